/*
 * Display condition that returns true only when the world's overlay_ map variable equals 1; 0, 2
 * or any other value gives false.
 */
package net.mcreator.thebloodmimicerreborn.procedures;

import net.mcreator.thebloodmimicerreborn.network.TheBloodMimicerRebornModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Jumpscare1DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		if (TheBloodMimicerRebornModVariables.MapVariables.get(world).overlay_ == 1) {
			return true;
		}
		return false;
	}
}

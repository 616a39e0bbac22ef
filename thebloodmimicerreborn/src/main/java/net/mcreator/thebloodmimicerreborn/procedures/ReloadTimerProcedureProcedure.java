package net.mcreator.thebloodmimicerreborn.procedures;

import net.mcreator.thebloodmimicerreborn.network.TheBloodMimicerRebornModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Reloads the timer to 24000, the value PlayertickreloadeventsProcedure reloads it to.
 */
public class ReloadTimerProcedureProcedure {
	public static void execute(LevelAccessor world) {
		// Called while the timer is above 0, this restarts the full count and so postpones the
		// story reset.
		TheBloodMimicerRebornModVariables.MapVariables.get(world).timer = 24000;
		TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
	}
}

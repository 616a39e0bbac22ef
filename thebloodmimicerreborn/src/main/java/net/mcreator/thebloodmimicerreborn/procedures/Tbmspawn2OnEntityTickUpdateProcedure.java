/*
 * Points the entity, through m_7618_ with the EYES anchor, at the stored map-variable player
 * position raised by 1.5 on y, which is 0.1 lower than Tbmspawn1's target. A null entity is
 * ignored.
 */
package net.mcreator.thebloodmimicerreborn.procedures;

import net.mcreator.thebloodmimicerreborn.network.TheBloodMimicerRebornModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Tbmspawn2OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: a stored player position of (10, 64, -3) gives the target (10, 65.5, -3).
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
				new Vec3(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x, 1.5 + TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y,
						TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z));
	}
}

/*
 * Points the entity, through m_7618_ with the EYES anchor, at the player position stored in the
 * world's map variables, raised by 1.6 on y. A null entity is ignored.
 */
package net.mcreator.thebloodmimicerreborn.procedures;

import net.mcreator.thebloodmimicerreborn.network.TheBloodMimicerRebornModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Tbmspawn1OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: a stored player position of (10, 64, -3) gives the target (10, 65.6, -3).
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
				new Vec3(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x, TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y + 1.6,
						TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z));
	}
}

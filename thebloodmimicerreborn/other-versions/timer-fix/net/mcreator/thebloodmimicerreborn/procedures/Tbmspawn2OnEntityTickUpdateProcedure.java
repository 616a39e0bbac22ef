/*
 * Each tick, copies this entity's three coordinates into the shared world map variables, turns its
 * eyes toward the stored player position, and writes the absolute per-axis distance to that
 * position into ld_x, ld_y and ld_z. It then searches a box of size 3 on each axis, centred on the
 * stored player look point, for any Tbmspawn2Entity. If one is found, the entity is removed after
 * 5 ticks, and overlay_ is set to 1 and then cleared to 0 ten ticks later. Every write re-fetches
 * MapVariables for the same world and is followed by syncData.
 */
package net.mcreator.thebloodmimicerreborn.procedures;

import net.mcreator.thebloodmimicerreborn.TheBloodMimicerRebornMod;
import net.mcreator.thebloodmimicerreborn.entity.Tbmspawn2Entity;
import net.mcreator.thebloodmimicerreborn.network.TheBloodMimicerRebornModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Tbmspawn2OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		double look_dis = 0;
		double look_dis_y = 0;
		double look_dis_z = 0;
		if (entity == null)
			return;
		{
			// Each coordinate is written and synced in its own block. The distance branches below
			// read enty_x_1, enty_y_1 and enty_z_1 back from the map rather than from the entity,
			// so these writes must come first.
			TheBloodMimicerRebornModVariables.MapVariables _vars = TheBloodMimicerRebornModVariables.MapVariables.get(world);
			_vars.enty_x_1 = entity.m_20185_();
			_vars.syncData(world);
		}
		{
			TheBloodMimicerRebornModVariables.MapVariables _vars = TheBloodMimicerRebornModVariables.MapVariables.get(world);
			_vars.enty_y_1 = entity.m_20186_();
			_vars.syncData(world);
		}
		{
			TheBloodMimicerRebornModVariables.MapVariables _vars = TheBloodMimicerRebornModVariables.MapVariables.get(world);
			_vars.enty_z_1 = entity.m_20189_();
			_vars.syncData(world);
		}
		// The target height is player_y plus 1.5, so a stored player_y of 64 gives an eye target
		// at 65.5, above the stored point rather than level with it.
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
				new Vec3((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x), (1.5 + (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y)),
						(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z)));
		// Store the absolute distance to the player on each axis
		if (TheBloodMimicerRebornModVariables.MapVariables.get(world).enty_x_1 >= TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x) {
			{
				TheBloodMimicerRebornModVariables.MapVariables _vars = TheBloodMimicerRebornModVariables.MapVariables.get(world);
				_vars.ld_x = (TheBloodMimicerRebornModVariables.MapVariables.get(world).enty_x_1) - (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x);
				_vars.syncData(world);
			}
		} else {
			{
				TheBloodMimicerRebornModVariables.MapVariables _vars = TheBloodMimicerRebornModVariables.MapVariables.get(world);
				// Negating the difference when the entity is below player_x keeps ld_x
				// non-negative. For example, enty_x_1 10 and player_x 14 give (10 - 14) * -1 = 4,
				// while equal values take the first branch and give 0.
				_vars.ld_x = ((TheBloodMimicerRebornModVariables.MapVariables.get(world).enty_x_1) - (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x)) * -1;
				_vars.syncData(world);
			}
		}
		// The y axis follows the same rule as x, so ld_y is never negative.
		if (TheBloodMimicerRebornModVariables.MapVariables.get(world).enty_y_1 >= TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y) {
			{
				TheBloodMimicerRebornModVariables.MapVariables _vars = TheBloodMimicerRebornModVariables.MapVariables.get(world);
				_vars.ld_y = (TheBloodMimicerRebornModVariables.MapVariables.get(world).enty_y_1) - (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y);
				_vars.syncData(world);
			}
		} else {
			{
				TheBloodMimicerRebornModVariables.MapVariables _vars = TheBloodMimicerRebornModVariables.MapVariables.get(world);
				_vars.ld_y = ((TheBloodMimicerRebornModVariables.MapVariables.get(world).enty_y_1) - (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y)) * -1;
				_vars.syncData(world);
			}
		}
		// The z axis follows the same rule again for ld_z.
		if (TheBloodMimicerRebornModVariables.MapVariables.get(world).enty_z_1 >= TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z) {
			{
				TheBloodMimicerRebornModVariables.MapVariables _vars = TheBloodMimicerRebornModVariables.MapVariables.get(world);
				_vars.ld_z = (TheBloodMimicerRebornModVariables.MapVariables.get(world).enty_z_1) - (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z);
				_vars.syncData(world);
			}
		} else {
			{
				TheBloodMimicerRebornModVariables.MapVariables _vars = TheBloodMimicerRebornModVariables.MapVariables.get(world);
				_vars.ld_z = ((TheBloodMimicerRebornModVariables.MapVariables.get(world).enty_z_1) - (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z)) * -1;
				_vars.syncData(world);
			}
		}
		// When a Tbmspawn2 is near the point the player looks at, remove this entity and flash the overlay briefly
		if (!world
				.m_6443_(Tbmspawn2Entity.class,
						AABB.m_165882_(new Vec3((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_look_x_follow), (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_look_y_follow),
								(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_look_z_follow)), 3, 3, 3),
						e -> true)
				.isEmpty()) {
			// The check runs on every tick, so each tick that a Tbmspawn2 stays in the box queues
			// another delayed task, and the removal and overlay writes repeat.
			TheBloodMimicerRebornMod.queueServerWork(5, () -> {
				// Only the removal is guarded by the level's side check; the overlay flag below is
				// set either way.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				{
					TheBloodMimicerRebornModVariables.MapVariables _vars = TheBloodMimicerRebornModVariables.MapVariables.get(world);
					_vars.overlay_ = 1;
					_vars.syncData(world);
				}
				// This is a nested delay, so overlay_ returns to 0 ten ticks after it was raised,
				// which is 15 ticks after the detecting tick.
				TheBloodMimicerRebornMod.queueServerWork(10, () -> {
					{
						TheBloodMimicerRebornModVariables.MapVariables _vars = TheBloodMimicerRebornModVariables.MapVariables.get(world);
						_vars.overlay_ = 0;
						_vars.syncData(world);
					}
				});
			});
		}
	}
}

/*
 * Runs on each tick of a blood mimicer. While player_kill is unset, it copies the entity's
 * coordinates into the world's map variables and syncs after each one. It then steers a Mob toward
 * the stored player_x, player_y and player_z, and applies an infinite float value to a
 * LivingEntity. Once any Player is inside the size-4 box around (x, y, z), it raises player_kill,
 * which freezes the stored entity position from the next tick on.
 */
package net.mcreator.thebloodmimicerreborn.procedures;

import net.mcreator.thebloodmimicerreborn.network.TheBloodMimicerRebornModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BloodMimicerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While a raised player_kill waits for the player's tick, the position stays that of the
		// blood mimicer that raised it, so another one ticking later does not move the kill's box.
		if (!TheBloodMimicerRebornModVariables.MapVariables.get(world).player_kill) {
			TheBloodMimicerRebornModVariables.MapVariables.get(world).entity_x = entity.m_20185_();
			TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			TheBloodMimicerRebornModVariables.MapVariables.get(world).entity_y = entity.m_20186_();
			TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			TheBloodMimicerRebornModVariables.MapVariables.get(world).entity_z = entity.m_20189_();
			TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
		}
		// The target is whatever was last stored in player_x, player_y and player_z, so this tick
		// never reads the player directly.
		if (entity instanceof Mob _entity)
			_entity.m_21573_().m_26519_(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x,
					TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y, TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z, 1);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (Float.POSITIVE_INFINITY));
		if (entity instanceof Spider _spider)
			_spider.m_33819_(true);
		// The filter accepts every Player found, so one player in range is enough, and player_kill
		// is raised again on each tick that player stays.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			TheBloodMimicerRebornModVariables.MapVariables.get(world).player_kill = true;
			TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
		}
	}
}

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

/**
 * Runs every tick for the blood mimicer. It publishes the entity's position into shared map
 * variables, unless a kill is pending, and steers it toward the stored player position.
 */
public class BloodMimicerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While a raised player_kill waits for the player's tick, the position stays that of the
		// blood mimicer that raised it, so another one ticking later does not move the kill's box.
		if (!TheBloodMimicerRebornModVariables.MapVariables.get(world).player_kill) {
			{
				// Each coordinate write is followed by a sync, so the client copy sees three partial
				// updates per tick.
				TheBloodMimicerRebornModVariables.MapVariables.get(world).entity_x = entity.m_20185_();
				TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			}
			{
				TheBloodMimicerRebornModVariables.MapVariables.get(world).entity_y = entity.m_20186_();
				TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			}
			{
				TheBloodMimicerRebornModVariables.MapVariables.get(world).entity_z = entity.m_20189_();
				TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (entity instanceof Mob _entity) {
			// This paths toward player_x/y/z as they were last stored by other code, not toward
			// any live player. It moves at speed 1.
			_entity.m_21573_()
					.m_26519_(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x, TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y,
							TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z, 1);
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(999999);
		if (entity instanceof Spider _datEntSpi)
			_datEntSpi.m_33819_(true);
		// The check uses a 4-block box around (x, y, z) and matches any player at all. Discarding
		// and setting player_kill happen together.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), (4), (4), (4)), e -> true).isEmpty()) {
			// Discarding runs only on the server side. The player_kill flag is still set on either
			// side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			{
				TheBloodMimicerRebornModVariables.MapVariables.get(world).player_kill = true;
				TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}

/*
 * When an entity first spawns, a queued delay of 50 passes, then m_146870_ may be called on it and
 * the shared map variable overlay_ is set to 1 and synced.
 */
package net.mcreator.thebloodmimicerreborn.procedures;

import net.mcreator.thebloodmimicerreborn.TheBloodMimicerRebornMod;
import net.mcreator.thebloodmimicerreborn.network.TheBloodMimicerRebornModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Tbmspawn2OnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		TheBloodMimicerRebornMod.queueServerWork(50, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			TheBloodMimicerRebornModVariables.MapVariables.get(world).overlay_ = 1.0;
			TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			// Seven units later overlay_ returns to 0 and is synced again, so it stays at 1 only
			// briefly.
			TheBloodMimicerRebornMod.queueServerWork(7, () -> {
				TheBloodMimicerRebornModVariables.MapVariables.get(world).overlay_ = 0.0;
				TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			});
		});
	}
}

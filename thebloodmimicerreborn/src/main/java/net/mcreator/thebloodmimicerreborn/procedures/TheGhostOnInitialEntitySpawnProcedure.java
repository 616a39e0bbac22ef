/*
 * On first spawn, queues a task through queueServerWork that discards the entity after a delay of
 * 2000, skipped when m_5776_ is true for its level. A null entity schedules nothing.
 */
package net.mcreator.thebloodmimicerreborn.procedures;

import net.mcreator.thebloodmimicerreborn.TheBloodMimicerRebornMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TheGhostOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		TheBloodMimicerRebornMod.queueServerWork(2000, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}

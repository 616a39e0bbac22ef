/*
 * Gives each newly spawned entity a fixed lifetime: a single queued server task removes it later,
 * but only when its level passes the side check inside the task.
 */
package net.mcreator.thebloodmimicerreborn.procedures;

import net.mcreator.thebloodmimicerreborn.TheBloodMimicerRebornMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Tbmspawn2OnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Remove the entity 200 ticks after it spawns
		TheBloodMimicerRebornMod.queueServerWork(200, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}

/*
 * On a blood mimicer's first spawn, raises player_looking_at_blood_mimic in the world's map
 * variables, syncs it, and queues delayed work on the same entity.
 */
package net.mcreator.thebloodmimicerreborn.procedures;

import net.mcreator.thebloodmimicerreborn.TheBloodMimicerRebornMod;
import net.mcreator.thebloodmimicerreborn.network.TheBloodMimicerRebornModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BloodMimicerOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		TheBloodMimicerRebornModVariables.MapVariables.get(world).player_looking_at_blood_mimic = true;
		TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
		// After 800, the work calls m_146870_ on the entity unless m_5776_ is true.
		TheBloodMimicerRebornMod.queueServerWork(800, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}

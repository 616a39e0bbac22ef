/*
 * Runs once when a blood mimicer first spawns: it raises the shared player_looking_at_blood_mimic
 * flag, then chains two delayed tasks through queueServerWork. The first task discards the entity
 * after a delay of 1280. The second is queued only when the first runs, and resets able_1 to
 * able_11 and rng1 to rng3 to 0, the same reset PlayertickreloadeventsProcedure does when its
 * timer ends. Each write is followed by its own syncData call.
 */
package net.mcreator.thebloodmimicerreborn.procedures;

import net.mcreator.thebloodmimicerreborn.TheBloodMimicerRebornMod;
import net.mcreator.thebloodmimicerreborn.network.TheBloodMimicerRebornModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BloodMimicerOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before the flag is set, so nothing is scheduled.
		if (entity == null)
			return;
		{
			TheBloodMimicerRebornModVariables.MapVariables.get(world).player_looking_at_blood_mimic = true;
			TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
		}
		TheBloodMimicerRebornMod.queueServerWork(1280, () -> {
			// The discard is skipped when m_5776_ is true for the entity's level, but the reset
			// below is queued either way.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Because this is nested inside the first task, its delay starts only after the
			// discard step, so the reset comes 1280 + 12000 = 13280 after spawn.
			TheBloodMimicerRebornMod.queueServerWork(12000, () -> {
				{
					// Fourteen fields are zeroed, each with its own syncData call, in the same
					// order as the timer reset.
					TheBloodMimicerRebornModVariables.MapVariables.get(world).able_1 = 0;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).rng1 = 0;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).able_2 = 0;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).able_3 = 0;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).rng2 = 0;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).able_4 = 0;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).able_5 = 0;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).able_6 = 0;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).rng3 = 0;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).able_7 = 0;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).able_8 = 0;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).able_9 = 0;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).able_10 = 0;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).able_11 = 0;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
			});
		});
	}
}

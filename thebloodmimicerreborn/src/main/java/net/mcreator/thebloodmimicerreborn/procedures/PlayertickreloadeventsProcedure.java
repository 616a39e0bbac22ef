/*
 * Keeps a shared countdown in the world's map variables and, whenever it lands on 0, resets able_1
 * to able_11 and rng1 to rng3 to 0. The tick handler feeds the private execute from the server
 * side, and the public execute runs the same step without an event. Each field write is followed
 * by its own syncData call.
 */
package net.mcreator.thebloodmimicerreborn.procedures;

import javax.annotation.Nullable;

import net.mcreator.thebloodmimicerreborn.network.TheBloodMimicerRebornModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, the static handler goes on the Forge event bus, where
 * TickEvent.PlayerTickEvent is posted.
 */
@Mod.EventBusSubscriber
public class PlayertickreloadeventsProcedure {
	/**
	 * Fires for every player on both logical sides. The timer is the world's, so it counts on the
	 * server, on the first player's tick only.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The && order matters: getServer() and the player list are reached only after the side
		// check passes, and only the END phase counts.
		if (event.phase == TickEvent.Phase.END && !event.player.level().isClientSide() && event.player == event.player.level().getServer().getPlayerList().getPlayers().get(0)) {
			execute(event, event.player.m_9236_());
		}
	}

	/**
	 * Entry for callers that have no event; each call advances the countdown by exactly one step.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Worked cycle: from 0 the timer is set to 24000, and the check below sees 24000, so there
		// is no reset. The next 24000 calls count it down, and the call that reaches 0 resets, so
		// resets come every 24001 calls.
		if (TheBloodMimicerRebornModVariables.MapVariables.get(world).timer == 0) {
			{
				TheBloodMimicerRebornModVariables.MapVariables.get(world).timer = 24000;
				TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			}
		} else {
			{
				TheBloodMimicerRebornModVariables.MapVariables.get(world).timer = TheBloodMimicerRebornModVariables.MapVariables.get(world).timer - 1;
				TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Reads the timer again after the update, so the reset runs on the same call that brings
		// it to 0 and not on the next one.
		if (TheBloodMimicerRebornModVariables.MapVariables.get(world).timer == 0) {
			{
				// Same fourteen fields, in the same order, as the delayed reset in
				// BloodMimicerOnInitialEntitySpawnProcedure.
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
		}
	}
}

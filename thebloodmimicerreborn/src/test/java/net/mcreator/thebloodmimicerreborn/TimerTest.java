/*
 * Checks the countdown kept in the map variables. It drops once per server tick, clears all
 * fourteen story values when it reaches zero, and reloads to 24000 on the following tick, with the
 * client copy kept in step. It also checks that /reloadtimer is refused until the player is made
 * operator, and that its reset reaches the client only with the next tick's sync.
 */
package net.mcreator.thebloodmimicerreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thebloodmimicerreborn.network.TheBloodMimicerRebornModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

class TimerTest {
	@Test
	void storyLatchesResetWhenTheTimerRunsOutAndTheTimerReloads() throws Exception {
		Game game = new Game(false);
		MapVariables vars = game.vars();
		game.latchStory();
		// From 3, two ticks leave 1 with the latches intact. The third tick reaches 0 and clears
		// them, and the fourth reloads 24000 and rolls rng1 into 1 or 2.
		vars.timer = 3;
		game.run("tick 2");
		assertEquals(1, vars.timer);
		assertEquals(Collections.nCopies(14, 1.0), game.story());
		game.run("tick 1");
		assertEquals(0, vars.timer);
		assertEquals(Collections.nCopies(14, 0.0), game.story());
		game.run("tick 1");
		assertEquals(24000, vars.timer);
		assertTrue(vars.rng1 == 1 || vars.rng1 == 2);
	}

	@Test
	void timerCountsOnceATickWithASecondPlayerAndTheClientTicking() throws Exception {
		Game game = new Game(false);
		// A second player and an extra client tick must not speed the count. Five ticks take 100
		// to 95 on both the server and the client copy.
		game.player.level().getServer().getPlayerList().placeNewPlayer(new Player(game.player.level(), "Alex"));
		game.vars().timer = 100;
		game.run("tick 5");
		Minecraft.getInstance().player.tick();
		assertEquals(95, game.vars().timer);
		assertEquals(95, MapVariables.get(Minecraft.getInstance().level).timer);
	}

	@Test
	void reloadTimerCommandNeedsPermissionLevelTwoAndReachesTheClient() throws Exception {
		Game game = new Game(false);
		List<String> out = game.run("tick 5", "/reloadtimer", "tick 1");
		// The refused command shows as an unknown command, and the count carries on.
		assertTrue(out.contains("6 [chat] Unknown or incomplete command: reloadtimer"));
		assertEquals(23995, game.vars().timer);
		out = game.run("op", "/reloadtimer");
		assertEquals(List.of("6 [command] Dev: /reloadtimer -> 0"), out);
		assertEquals(24000, game.vars().timer);
		// The server is back at 24000 while the client keeps 23995 until the next tick's sync,
		// which brings it 23999.
		assertEquals(23995, MapVariables.get(Minecraft.getInstance().level).timer);
		game.run("tick 1");
		assertEquals(23999, MapVariables.get(Minecraft.getInstance().level).timer);
	}
}

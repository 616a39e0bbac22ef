/*
 * Checks the blood mimicer by running console lines through a fresh Game and matching the
 * tick-stamped lines it shows. The tests cover the chase sound on arrival, the mimicer's removal
 * with the first jumpscare sound and the second jumpscare picture, the generic death that follows,
 * and the view-shake and story values it leaves behind. Each test builds its own Game with the
 * opening latches set, so only the summoned mimicer's events appear.
 */
package net.mcreator.thebloodmimicerreborn;

import static net.mcreator.thebloodmimicerreborn.Game.MOD;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thebloodmimicerreborn.network.TheBloodMimicerRebornModVariables.MapVariables;
import net.minecraft.world.entity.player.Player;

class BloodMimicerTest {
	@Test
	void chasesThePlayerAndKillsThemBehindTheSecondJumpscare() throws Exception {
		Game game = new Game(false);
		// The mimicer starts 9.5 blocks from the player at 0.5 64.5 0.5, and sixty ticks cover its
		// arrival, removal and kill.
		List<String> out = game.run("summon blood_mimicer 10 64 0", "tick 60");
		String jumpscare = MOD + "textures/screens/jumpscare2.png at 0,0 size 427x240";
		assertTrue(out.contains("1 [sound] " + MOD + "chase at 0.5 64.5 0.5, volume 1"));
		// Screen lines are filtered out here because the jumpscare picture is checked separately.
		// The stopsound command reports one affected player before the chase sound is shown
		// stopping.
		assertEquals(List.of("30 [entity] - " + MOD + "blood_mimicer#N", "30 [command] : /stopsound @a player " + MOD + "chase -> 1",
				"30 [sound] " + MOD + "jumpscare1 at 0.5 64.5 0.5, volume 1", "30 [sound] stop " + MOD + "chase (player)"),
				out.stream().filter(line -> line.startsWith("30 [") && !line.startsWith("30 [screen]")).toList());
		assertTrue(out.contains("30 [screen] + " + jumpscare));
		// The death comes nineteen ticks after the removal, on the same tick the second jumpscare
		// picture is taken off the screen.
		assertEquals(List.of("49 [death] Dev died (generic)", "49 [screen] - " + jumpscare), out.stream().filter(line -> line.startsWith("49 ")).toList());
		// is_killed stays set after the death, while view_shake is back to zero.
		assertTrue(game.vars().is_killed);
		assertEquals(0, game.vars().view_shake);
	}

	@Test
	void theKillTakesThePlayerNextToTheBloodMimicer() throws Exception {
		Game game = new Game(false);
		// Alex stands ten blocks from the mimicer summoned at x 50, while Dev is about fifty
		// blocks away, and Alex's is the only death expected. The substring drops the tick so that
		// only the death text is compared.
		Player alex = new Player(game.player.level(), "Alex");
		alex.setPos(40, 64, 0);
		game.player.level().getServer().getPlayerList().placeNewPlayer(alex);
		List<String> out = game.run("summon blood_mimicer 50 64 0", "tick 60");
		assertEquals(List.of("[death] Alex died (generic)"), out.stream().filter(line -> line.contains("[death]")).map(line -> line.substring(line.indexOf('['))).toList());
	}

	@Test
	void theFirstOfTwoBloodMimicersToReachThePlayerKills() throws Exception {
		// The nearer mimicer starts about 11.8 blocks off, against 9.5 in the first test, and the
		// first death line is expected at tick 57 rather than 49.
		List<String> out = new Game(false).run("summon blood_mimicer 12 64 3", "summon blood_mimicer 0 64 30", "tick 120");
		assertEquals("57 [death] Dev died (generic)", out.stream().filter(line -> line.contains("[death]")).findFirst().orElse(""));
	}

	@Test
	void spawnShakesTheViewForAMinuteThenLeavesAndLaterResetsTheStory() throws Exception {
		Game game = new Game(false);
		MapVariables vars = game.vars();
		// Latching the story keeps story events out of the values checked below. The mimicer is
		// summoned 500 blocks away, so no kill happens before it leaves.
		game.latchStory();
		game.run("summon blood_mimicer 500 64 0", "tick 10");
		assertEquals(1, vars.view_shake);
		assertFalse(vars.player_looking_at_blood_mimic);
		// A non-zero sum of squared yaw and pitch shows that the shake has turned the camera.
		assertNotEquals(0, game.player.getYRot() * game.player.getYRot() + game.player.getXRot() * game.player.getXRot());
		// Ten plus 1270 ticks put both the removal and the end of the shake at tick 1280, about a
		// minute at twenty ticks a second.
		List<String> out = game.run("tick 1270");
		assertEquals(0, vars.view_shake);
		assertEquals(List.of("1280 [entity] - " + MOD + "blood_mimicer#N"), out.stream().filter(line -> line.contains("[entity]")).toList());
		float yaw = game.player.getYRot();
		// Over the next 11999 ticks the yaw stays put and every latch and roll stays at 1. The
		// tick after that clears all fourteen values.
		game.run("tick 11999");
		assertEquals(yaw, game.player.getYRot());
		assertEquals(Collections.nCopies(14, 1.0), game.story());
		game.run("tick 1");
		assertEquals(Collections.nCopies(14, 0.0), game.story());
	}

	@Test
	void effectGivesPianoAndSlownessOnce() throws Exception {
		Game game = new Game(false);
		// Setting effect by hand fires once, on tick 1, with the slowness and the piano sound.
		// effect is then back to 0, so ticks 2 and 3 show nothing.
		game.vars().effect = 1;
		List<String> out = game.run("tick 3");
		assertEquals(List.of("1 [effect] Dev: minecraft:slowness for 200 ticks, amplifier 6", "1 [sound] " + MOD + "piano at 0.5 64.5 0.5, volume 1"), out);
		assertEquals(0, game.vars().effect);
	}
}

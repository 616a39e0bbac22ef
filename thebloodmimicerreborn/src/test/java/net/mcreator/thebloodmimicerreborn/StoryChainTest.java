/*
 * Walks the timed story by presetting latches and rolls in the map variables and ticking the
 * world. The opening picked by rng1 adds a watcher at tick 1200 and then rolls rng2. Each rng2
 * value picks a middle event at tick 6000 that rolls rng3. rng3 values 1 to 3 drop one paper and 4
 * shows the first jumpscare, at tick 3000 in those tests, and the spawn entity follows later.
 */
package net.mcreator.thebloodmimicerreborn;

import static net.mcreator.thebloodmimicerreborn.Game.MOD;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class StoryChainTest {
	/**
	 * Builds a game with the story on, able_2 set and rng1 preset to the opening under test.
	 */
	private static Game openingWith(double rng1) throws Exception {
		Game game = new Game(true);
		game.vars().able_2 = 1;
		game.vars().rng1 = rng1;
		return game;
	}

	@Test
	void firstOpeningPutsAWatcherTenBlocksAheadThenDarkness() throws Exception {
		Game game = openingWith(1);
		List<String> out = game.run("tick 1240");
		// The first watcher appears at tick 1200, ten blocks along z from the player. It is the
		// only entity added in 1240 ticks.
		assertTrue(out.contains("1200 [entity] + " + MOD + "tbmspawn_1#N at 0.50 64.00 10.50"));
		assertEquals(1, out.stream().filter(line -> line.contains("[entity] +")).count());
		// Forty ticks later the darkness and the spawn_1 sound at volume 3 arrive, and rng2 has by
		// then been rolled into 1 to 3.
		assertTrue(out.contains("1240 [effect] Dev: minecraft:darkness for 20 ticks, amplifier 1"));
		assertTrue(out.contains("1240 [sound] " + MOD + "spawn_1 at 0.5 64.5 0.5, volume 3"));
		assertTrue(game.vars().rng2 >= 1 && game.vars().rng2 <= 3);
	}

	@Test
	void secondOpeningPutsAWatcherJustBehindWithAWarning() throws Exception {
		Game game = openingWith(2);
		List<String> out = game.run("tick 1249");
		// The second watcher stands two blocks behind on z, at -1.5, with a chat warning on the
		// same tick.
		assertTrue(out.contains("1200 [entity] + " + MOD + "tbmspawn_2#N at 0.50 64.00 -1.50"));
		assertTrue(out.contains("1200 [chat] look behind you"));
		// rng2 is still 0 after 1249 ticks and is set by the following tick.
		assertEquals(0, game.vars().rng2);
		game.run("tick 1");
		assertTrue(game.vars().rng2 >= 1 && game.vars().rng2 <= 3);
	}

	@ParameterizedTest
	@CsvSource({"1, 1, [entity] + " + MOD + "the_ghost#N at 0.50 64.00 15.50", "2, 2, [entity] + minecraft:item#N (" + MOD + "paper_1) at 0.00 64.00 0.00",
			"3, 3, [chat] I feel happy every time you feel pain"})
	void eachMiddleEventComesFiveMinutesOnAndRollsTheLast(double rng2, int event, String shown) throws Exception {
		Game game = new Game(false);
		game.vars().rng2 = rng2;
		// With the opening latched, the rng2 set here picks the middle event. rng3 must end in 1
		// to 4.
		List<String> out = game.run("tick 6000");
		assertEquals(List.of("6000 " + shown), out.stream().filter(line -> line.contains("[entity] +") || line.contains("[chat]")).toList(), "event " + event);
		assertTrue(game.vars().rng3 >= 1 && game.vars().rng3 <= 4);
	}

	@ParameterizedTest
	@CsvSource({"1, paper_2", "2, paper_3", "3, paper_4"})
	void eachPaperEventDropsOnePaperThenSpawnComesOnce(double rng3, String paper) throws Exception {
		Game game = new Game(false);
		game.vars().rng3 = rng3;
		List<String> out = game.run("tick 7000");
		// The paper drops at the origin at tick 3000, and the spawn entity appears at tick 7000 at
		// y 300, thirty blocks off on x and z.
		assertEquals(List.of("3000 [entity] + minecraft:item#N (" + MOD + paper + ") at 0.00 64.00 0.00", "7000 [entity] + " + MOD + "spawn#N at 30.50 300.00 30.50"),
				out.stream().filter(line -> line.contains("[entity] +")).toList());
	}

	@Test
	void jumpscareEventShowsTheFirstJumpscareForTenTicksThenSpawnComes() throws Exception {
		Game game = new Game(false);
		// rng3 4 plays bm_jumpscare and shows jumpscare1 from tick 3000 to 3010. The spawn entity
		// then comes at tick 7010, ten ticks later than after a paper.
		game.vars().rng3 = 4;
		List<String> out = game.run("tick 7010");
		String jumpscare = MOD + "textures/screens/jumpscare1.png at 0,0 size 427x240";
		assertTrue(out.contains("3000 [sound] " + MOD + "bm_jumpscare at 0.5 64.5 0.5, volume 3"));
		assertTrue(out.contains("3000 [screen] + " + jumpscare));
		assertTrue(out.contains("3010 [screen] - " + jumpscare));
		assertEquals(List.of("7010 [entity] + " + MOD + "spawn#N at 30.50 300.00 30.50"), out.stream().filter(line -> line.contains("[entity] +")).toList());
	}
}

/*
 * Checks the watchers, the ghost and the little ghost. The tests cover where the first watcher
 * looks, when the second watcher and the ghost remove themselves, and how an animation set on the
 * little ghost reaches its controller. Each test summons one entity into a fresh Game, ticks, and
 * reads either the shown lines or the entity itself through Game.only.
 */
package net.mcreator.thebloodmimicerreborn;

import static net.mcreator.thebloodmimicerreborn.Game.MOD;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thebloodmimicerreborn.entity.LittleghostEntity;
import net.mcreator.thebloodmimicerreborn.entity.Tbmspawn1Entity;
import net.minecraft.world.phys.Vec3;

class WatchersTest {
	@Test
	void firstWatcherLooksAtThePlayersHead() throws Exception {
		Game game = new Game(false);
		game.run("summon tbmspawn_1 5 64 5", "tp 3 64 -4", "tick 2");
		Tbmspawn1Entity watcher = game.only(Tbmspawn1Entity.class);
		// The head is taken 1.6 above the player's feet at 3 64 -4. The view vector's dot product
		// with the unit direction to it must be 1, so the watcher faces it exactly.
		Vec3 toHead = new Vec3(3, 65.6, -4).subtract(watcher.getEyePosition(1f));
		Vec3 view = watcher.getViewVector(1f);
		assertEquals(1, (view.x * toHead.x + view.y * toHead.y + view.z * toHead.z) / toHead.length(), 1e-6);
	}

	@Test
	void secondWatcherLeavesFiftyTicksOnWithTheFirstJumpscareForSeven() throws Exception {
		Game game = new Game(false);
		List<String> out = game.run("summon tbmspawn_2 0 64 -2", "tick 60");
		String jumpscare = MOD + "textures/screens/jumpscare1.png at 0,0 size 427x240";
		// The second watcher is removed at tick 50, when jumpscare1 is shown. The picture is
		// removed seven ticks later, at 57.
		assertTrue(out.contains("50 [entity] - " + MOD + "tbmspawn_2#N"));
		assertTrue(out.contains("50 [screen] + " + jumpscare));
		assertTrue(out.contains("57 [screen] - " + jumpscare));
	}

	@Test
	void ghostLeavesAfter2000Ticks() throws Exception {
		Game game = new Game(false);
		// No removal shows in the first 1999 ticks, and the ghost goes on tick 2000.
		assertTrue(game.run("summon the_ghost 0 64 5", "tick 1999").stream().noneMatch(line -> line.contains("[entity] -")));
		assertEquals(List.of("2000 [entity] - " + MOD + "the_ghost#N"), game.run("tick 1").stream().filter(line -> line.contains("[entity]")).toList());
	}

	@Test
	void syncedAnimationIsHandedToTheControllerThatPlaysIt() throws Exception {
		Game game = new Game(false);
		game.run("summon littleghost 0 64 5");
		LittleghostEntity ghost = game.only(LittleghostEntity.class);
		// After one tick the synced value reads undefined again and animationprocedure holds
		// scream, which the controller reports playing once.
		ghost.setAnimation("scream");
		List<String> out = game.run("tick 1");
		assertEquals("undefined", ghost.getSyncedAnimation());
		assertEquals("scream", ghost.animationprocedure);
		assertTrue(out.get(0).endsWith(" playing procedure: scream (once)"), out.get(0));
	}
}

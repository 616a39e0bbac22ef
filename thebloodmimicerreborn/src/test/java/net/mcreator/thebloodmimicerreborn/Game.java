package net.mcreator.thebloodmimicerreborn;

import java.util.List;

import net.mcreator.thebloodmimicerreborn.network.TheBloodMimicerRebornModVariables.MapVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Drives the stand-in game for the tests: each Game is a new world with the player logged in. Each
 * test class runs in a JVM of its own, as the mod's work queue outlives a world.
 */
final class Game {
	static final String MOD = "the_blood_mimicer_reborn:";
	final Player player;

	/**
	 * With the story off, its opening latches are set, so no story event is queued.
	 */
	Game(boolean story) throws Exception {
		player = Main.start();
		// Only able_1 to able_3 are preset; later latches and the rolls keep the values the world
		// loaded with.
		if (!story)
			vars().able_1 = vars().able_2 = vars().able_3 = 1;
	}

	MapVariables vars() {
		return MapVariables.get(player.level());
	}

	/**
	 * Sets every latch and roll of the story, so that none of its events is queued.
	 */
	void latchStory() {
		MapVariables vars = vars();
		vars.able_1 = vars.able_2 = vars.able_3 = vars.able_4 = vars.able_5 = vars.able_6 = vars.able_7 = vars.able_8 = vars.able_9 = vars.able_10 = vars.able_11 = 1;
		vars.rng1 = vars.rng2 = vars.rng3 = 1;
	}

	/**
	 * The story's latches able_1 to able_11, then its rolls rng1 to rng3.
	 */
	List<Double> story() {
		MapVariables vars = vars();
		return List.of(vars.able_1, vars.able_2, vars.able_3, vars.able_4, vars.able_5, vars.able_6, vars.able_7, vars.able_8, vars.able_9, vars.able_10, vars.able_11,
				vars.rng1, vars.rng2, vars.rng3);
	}

	/**
	 * Runs console lines; what they showed, with entity numbers written #N.
	 */
	List<String> run(String... lines) {
		// Starting at the current size returns only the lines shown during this call.
		int from = Main.shown.size();
		for (String line : lines)
			Main.run(line);
		// Entity numbers vary between runs, so they are masked to let tests compare whole lines.
		return Main.shown.subList(from, Main.shown.size()).stream().map(line -> line.replaceAll("#\\d+", "#N")).toList();
	}

	<T extends Entity> T only(Class<T> type) {
		List<T> found = player.level().getEntities().stream().filter(type::isInstance).map(type::cast).toList();
		// Both zero and several matches fail.
		if (found.size() != 1)
			throw new AssertionError("Expected one " + type.getSimpleName() + ", found " + found);
		return found.get(0);
	}
}

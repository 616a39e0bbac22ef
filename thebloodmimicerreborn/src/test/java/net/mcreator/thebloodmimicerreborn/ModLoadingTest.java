/*
 * Checks that the mod's entries load and that each spawn egg yields a drawable entity. It reads
 * the creative tab line shown at load, looks up items, the block and the sounds in the Forge
 * registries, and plays each sound. It then uses every egg and expects exactly one screen line per
 * entity type on the next tick.
 */
package net.mcreator.thebloodmimicerreborn;

import static net.mcreator.thebloodmimicerreborn.Game.MOD;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@Test
	void loadsEveryEntryAndEachSpawnEggSpawnsAnEntityDrawnFromItsResources() throws Exception {
		Game game = new Game(false);
		List<String> types = List.of("tbmspawn_1", "tbmspawn_2", "the_ghost", "blood_mimicer", "spawn", "littleghost");
		// The six eggs must be listed in this exact order, in a single load line at tick 0.
		assertTrue(Main.shown.contains("0 [load] creative tab minecraft:spawn_eggs: " + types.stream().map(type -> MOD + type + "_spawn_egg").toList()));
		for (String item : List.of("paper_1", "paper_2", "paper_3", "paper_4", "deadbody"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD + item)), item);
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MOD + "deadbody")));
		// Each sound is looked up and played through the client. No result is checked, so these
		// calls only need to complete.
		for (String sound : List.of("spawn_1", "jumpscare1", "ghost_talk", "bm_jumpscare", "chase", "piano", "bc"))
			Minecraft.getInstance().playSound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(MOD + sound)), 0, 0, 0, 1);

		game.run("look 180 0");
		for (String type : types)
			game.run("use " + type + "_spawn_egg");
		List<String> out = game.run("tick 1");
		for (String type : types)
			assertEquals(1, out.stream().filter(line -> line.startsWith("1 [screen] + " + MOD + type + "#N [")).count(), type);
		// The spawn entity is drawn from a single texture, while the blood mimicer uses a geo
		// model, a texture and an animation.
		assertTrue(out.contains("1 [screen] + " + MOD + "spawn#N [" + MOD + "textures/entities/spawn.png]"));
		assertTrue(out.contains("1 [screen] + " + MOD + "blood_mimicer#N [" + MOD + "geo/bm.geo.json, " + MOD + "textures/entities/bm.png, " + MOD
				+ "animations/bm.animation.json]"));
	}
}

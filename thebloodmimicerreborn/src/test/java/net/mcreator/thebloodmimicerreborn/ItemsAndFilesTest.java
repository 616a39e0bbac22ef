/*
 * Checks the papers, the dead body and the files written on login. The papers are used through the
 * console and only their chat lines are counted. A placed and a held dead body must each be drawn
 * from its geo model, texture and animation. Logging in writes notes and scripts under a folder on
 * the C: drive unless file_able_1 is set.
 */
package net.mcreator.thebloodmimicerreborn;

import static net.mcreator.thebloodmimicerreborn.Game.MOD;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.thebloodmimicerreborn.procedures.AddfilesProcedure;

class ItemsAndFilesTest {
	@Test
	void secondAndThirdPapersTellTheirStoryInChat() throws Exception {
		Game game = new Game(false);
		// Four papers are used, yet exactly two chat lines are expected, both stamped tick 1 and
		// in the order the papers were used, so the other two uses show nothing.
		List<String> out = game.run("use paper_1", "use paper_2", "use paper_3", "use paper_4", "tick 1");
		assertEquals(2, out.size());
		assertTrue(out.get(0).startsWith("1 [chat] One day, i lost my wife"), out.get(0));
		assertTrue(out.get(1).startsWith("1 [chat] I came back after a while"), out.get(1));
	}

	@Test
	void deadBodyIsDrawnPlacedAndInHand() throws Exception {
		Game game = new Game(false);
		String resources = " [" + MOD + "geo/geckolib_block.geo.json, " + MOD + "textures/block/block.png, " + MOD + "animations/geckolib_block.animation.json]";
		// The block appears at tick 0. The placed block and the held item are both drawn on tick 1
		// from the same three resources.
		assertEquals(List.of("0 [block] " + MOD + "deadbody at 2 64 2", "1 [screen] + " + MOD + "deadbody at 2 64 2" + resources,
				"1 [screen] + held " + MOD + "deadbody" + resources), game.run("place deadbody 2 64 2", "use deadbody", "tick 1"));
	}

	@Test
	void loginWritesTheNotesAndScriptsUnlessTheyAreMarkedWritten() throws Exception {
		Path folder = Path.of("C:/the_blood_mimicer");
		// The folder is removed first, so the login that new Game performs must write it afresh.
		delete(folder);
		Game game = new Game(false);
		assertEquals("I didn't expect to find this, I didn't think this thing existed, I'm sure this creature is not human, he kill the last person i have, my son",
				Files.readString(folder.resolve("notes/note_1.txt")));
		assertEquals("MsgBox \"I feel happy every time you feel pain\"", Files.readString(folder.resolve("scripts/massege_script_1.vbs")));
		try (Stream<Path> files = Files.list(folder.resolve("notes"))) {
			// Eight notes are expected in the notes folder.
			assertEquals(8, files.count());
		}
		delete(folder);
		// With the folder gone and file_able_1 set to 1, calling the procedure directly must not
		// recreate it.
		game.vars().file_able_1 = 1;
		AddfilesProcedure.execute(game.player.level());
		assertFalse(new File("C:/the_blood_mimicer").exists());
	}

	/**
	 * Walks the tree and deletes paths in reverse order, so that files go before the folders
	 * holding them. A missing folder is skipped.
	 */
	private static void delete(Path folder) throws Exception {
		if (Files.exists(folder))
			try (Stream<Path> files = Files.walk(folder)) {
				files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
			}
	}
}

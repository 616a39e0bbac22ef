/*
 * Writes a set of horror notes and small VBScript launchers to fixed Windows folders. It runs on
 * each player login through the Forge event bus, or directly when called with a world. Work is
 * done only while the saved map variable file_able_1 is 0. All nine files are first created empty
 * along with their folders, then overwritten with fixed text. Each step sits in its own try block,
 * so a failure is printed and the remaining files are still attempted. The note scripts and the
 * message script are the paths that the Massege and Popmassege spawn procedures later start with
 * wscript.
 */
package net.mcreator.thebloodmimicerreborn.procedures;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.mcreator.thebloodmimicerreborn.network.TheBloodMimicerRebornModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AddfilesProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_());
	}

	/**
	 * Entry point for callers that have a world but no event; it forwards a null event to the
	 * shared body.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * Shared body: the world is used only to look up MapVariables, whose file_able_1 value decides
	 * whether anything is written.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		// File(parent, child) resolves the separator-prefixed child inside the parent, so this
		// names C:/the_blood_mimicer/notes/note_1.txt. The other three notes and four scripts
		// follow the same pattern.
		File note_1 = new File("C:/the_blood_mimicer/notes", File.separator + "note_1.txt");
		File note_2 = new File("C:/the_blood_mimicer/notes", File.separator + "note_2.txt");
		File note_3 = new File("C:/the_blood_mimicer/notes", File.separator + "note_3.txt");
		File note_4 = new File("C:/the_blood_mimicer/notes", File.separator + "note_4.txt");
		File note_script_1 = new File("C:/the_blood_mimicer/notes", File.separator + "note_script_1.vbs");
		File note_script_2 = new File("C:/the_blood_mimicer/notes", File.separator + "note_script_2.vbs");
		File note_script_3 = new File("C:/the_blood_mimicer/notes", File.separator + "note_script_3.vbs");
		File note_script_4 = new File("C:/the_blood_mimicer/notes", File.separator + "note_script_4.vbs");
		// The message script lives in a sibling scripts folder, which is why it gets its own
		// mkdirs below.
		File massege_script_1 = new File("C:/the_blood_mimicer/scripts", File.separator + "massege_script_1.vbs");
		// Notes and the scripts that open them are only written while file_able_1 is unset
		if (TheBloodMimicerRebornModVariables.MapVariables.get(world).file_able_1 == 0.0) {
			{
				try {
					// mkdirs makes any missing folders and returns false without throwing when
					// they already exist. createNewFile leaves an existing file untouched, so
					// repeated logins do not fail here.
					note_1.getParentFile().mkdirs();
					note_1.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			{
				try {
					note_2.getParentFile().mkdirs();
					note_2.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			{
				try {
					note_3.getParentFile().mkdirs();
					note_3.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			{
				try {
					note_4.getParentFile().mkdirs();
					note_4.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			{
				try {
					note_script_1.getParentFile().mkdirs();
					note_script_1.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			{
				try {
					note_script_2.getParentFile().mkdirs();
					note_script_2.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			{
				try {
					note_script_3.getParentFile().mkdirs();
					note_script_3.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			{
				try {
					note_script_4.getParentFile().mkdirs();
					note_script_4.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			{
				try {
					massege_script_1.getParentFile().mkdirs();
					massege_script_1.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			{
				try {
					// With append set to false the file is truncated, so each run while
					// file_able_1 is 0 replaces the note with the same text instead of adding to
					// it. Closing the BufferedWriter flushes its buffer before the FileWriter
					// close.
					FileWriter note_1writer = new FileWriter(note_1, false);
					BufferedWriter note_1bw = new BufferedWriter(note_1writer);
					note_1bw.write("I didn't expect to find this, I didn't think this thing existed, I'm sure this creature is not human, he kill the last person i have, my son");
					note_1bw.close();
					note_1writer.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			{
				try {
					FileWriter note_2writer = new FileWriter(note_2, false);
					BufferedWriter note_2bw = new BufferedWriter(note_2writer);
					note_2bw.write(
							"One day, i lost my wife, i've searched everywhere, i don't find her, at night , i go to get food for my son, and i find her, Hanging on the wall, stabbed with a scythe, i was scared and i ask to her body \"Who did this to you?\"");
					note_2bw.close();
					note_2writer.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			{
				try {
					FileWriter note_3writer = new FileWriter(note_3, false);
					BufferedWriter note_3bw = new BufferedWriter(note_3writer);
					note_3bw.write(
							"I came back after a while, finding the house has been destroyed,and its burning, i remember.... MY SON!!!! i go up stairs, and find him, turn into a dark ghost, i try to talk to him, But to no avail, its just looking at me, And he slowly began to disappear, I CAN'T TAKE IT ANYMORE!!!!!");
					note_3bw.close();
					note_3writer.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			{
				try {
					FileWriter note_4writer = new FileWriter(note_4, false);
					BufferedWriter note_4bw = new BufferedWriter(note_4writer);
					note_4bw.write(
							"Can't sleep, i was scared and nervous, i decided to leave,hoping that torment would forget me, but he find me, i run and he still chasing me, he is faster then me,i...... i......can't...........t.........take it any....more");
					note_4bw.close();
					note_4writer.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			{
				try {
					FileWriter note_script_1writer = new FileWriter(note_script_1, false);
					BufferedWriter note_script_1bw = new BufferedWriter(note_script_1writer);
					// This VBScript asks the Windows shell to open note_1.txt from the script's
					// own folder with the default program for .txt. Chr(34) adds quotes so a path
					// containing spaces stays one argument.
					note_script_1bw.write(
							"CreateObject(\"WScript.Shell\").Run Chr(34) & CreateObject(\"Scripting.FileSystemObject\").GetParentFolderName(WScript.ScriptFullName) & \"\\note_1.txt\" & Chr(34)");
					note_script_1bw.close();
					note_script_1writer.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			{
				try {
					FileWriter note_script_2writer = new FileWriter(note_script_2, false);
					BufferedWriter note_script_2bw = new BufferedWriter(note_script_2writer);
					// Same launcher as the first, pointing at note_2.txt; scripts 3 and 4 differ
					// only in the note number.
					note_script_2bw.write(
							"CreateObject(\"WScript.Shell\").Run Chr(34) & CreateObject(\"Scripting.FileSystemObject\").GetParentFolderName(WScript.ScriptFullName) & \"\\note_2.txt\" & Chr(34)");
					note_script_2bw.close();
					note_script_2writer.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			{
				try {
					FileWriter note_script_3writer = new FileWriter(note_script_3, false);
					BufferedWriter note_script_3bw = new BufferedWriter(note_script_3writer);
					note_script_3bw.write(
							"CreateObject(\"WScript.Shell\").Run Chr(34) & CreateObject(\"Scripting.FileSystemObject\").GetParentFolderName(WScript.ScriptFullName) & \"\\note_3.txt\" & Chr(34)");
					note_script_3bw.close();
					note_script_3writer.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			{
				try {
					FileWriter note_script_4writer = new FileWriter(note_script_4, false);
					BufferedWriter note_script_4bw = new BufferedWriter(note_script_4writer);
					note_script_4bw.write(
							"CreateObject(\"WScript.Shell\").Run Chr(34) & CreateObject(\"Scripting.FileSystemObject\").GetParentFolderName(WScript.ScriptFullName) & \"\\note_4.txt\" & Chr(34)");
					note_script_4bw.close();
					note_script_4writer.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			{
				try {
					FileWriter massege_script_1writer = new FileWriter(massege_script_1, false);
					BufferedWriter massege_script_1bw = new BufferedWriter(massege_script_1writer);
					// When run by wscript, this single statement shows a Windows dialog with the
					// given text.
					massege_script_1bw.write("MsgBox \"I feel happy every time you feel pain\"");
					massege_script_1bw.close();
					massege_script_1writer.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		}
	}
}

/*
 * Empty spawn hook: execute takes no arguments and does nothing.
 */
package net.mcreator.thebloodmimicerreborn.procedures;

public class Tbmspawn2OnInitialEntitySpawnProcedure {
	public static void execute() {
	}
}

/*
 * A null entity returns early. Otherwise it removes the spawned entity (m_146870_) where m_5776_()
 * is false, then starts wscript on massege_script_1.vbs, which shows a message box; exec errors
 * are printed.
 */
package net.mcreator.thebloodmimicerreborn.procedures;

import java.io.IOException;

import net.minecraft.world.entity.Entity;

public class Popmassege1OnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		try {
			String scriptPath = "C:\\the_blood_mimicer\\scripts\\massege_script_1.vbs";
			Runtime.getRuntime().exec(new String[] { "wscript", scriptPath });
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}

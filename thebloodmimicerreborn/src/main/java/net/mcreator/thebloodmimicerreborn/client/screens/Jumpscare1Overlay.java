/*
 * On the client, before each GUI frame, stretches jumpscare1.png over the whole scaled screen
 * whenever a player exists and Jumpscare1DisplayOverlayIngameProcedure returns true for that
 * player's level.
 */
package net.mcreator.thebloodmimicerreborn.client.screens;

import net.mcreator.thebloodmimicerreborn.procedures.Jumpscare1DisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class Jumpscare1Overlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().getGuiScaledWidth();
		int h = event.getWindow().getGuiScaledHeight();
		// Null when no world is loaded, so nothing is drawn on menus.
		Player entity = Minecraft.getInstance().player;
		// Passing w and h as both the drawn size and the texture size maps the whole image onto
		// the screen.
		if (entity != null && Jumpscare1DisplayOverlayIngameProcedure.execute(entity.level()))
			event.getGuiGraphics().blit(new ResourceLocation("the_blood_mimicer_reborn:textures/screens/jumpscare1.png"), 0, 0, 0, 0, w, h, w, h);
	}
}

/*
 * A client-only subscriber on the mod bus. When Forge fires RegisterRenderers, it binds a renderer
 * to each of the six entity types and a GeckoLib renderer to the dead-body block entity.
 */
package net.mcreator.thebloodmimicerreborn.init;

import net.mcreator.thebloodmimicerreborn.block.renderer.DeadbodyTileRenderer;
import net.mcreator.thebloodmimicerreborn.client.renderer.BloodMimicerRenderer;
import net.mcreator.thebloodmimicerreborn.client.renderer.LittleghostRenderer;
import net.mcreator.thebloodmimicerreborn.client.renderer.SpawnRenderer;
import net.mcreator.thebloodmimicerreborn.client.renderer.Tbmspawn1Renderer;
import net.mcreator.thebloodmimicerreborn.client.renderer.Tbmspawn2Renderer;
import net.mcreator.thebloodmimicerreborn.client.renderer.TheGhostRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TheBloodMimicerRebornModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Renderer constructors are passed as factories, so Forge creates each renderer later.
		// get() needs each entity type to be registered already.
		event.registerEntityRenderer(TheBloodMimicerRebornModEntities.TBMSPAWN_1.get(), Tbmspawn1Renderer::new);
		event.registerEntityRenderer(TheBloodMimicerRebornModEntities.TBMSPAWN_2.get(), Tbmspawn2Renderer::new);
		event.registerEntityRenderer(TheBloodMimicerRebornModEntities.THE_GHOST.get(), TheGhostRenderer::new);
		event.registerEntityRenderer(TheBloodMimicerRebornModEntities.BLOOD_MIMICER.get(), BloodMimicerRenderer::new);
		event.registerEntityRenderer(TheBloodMimicerRebornModEntities.SPAWN.get(), SpawnRenderer::new);
		event.registerEntityRenderer(TheBloodMimicerRebornModEntities.LITTLEGHOST.get(), LittleghostRenderer::new);
		// The block-entity factory ignores its context and builds a new DeadbodyTileRenderer,
		// whose files come from DeadbodyBlockModel.
		event.registerBlockEntityRenderer(TheBloodMimicerRebornModBlockEntities.DEADBODY.get(), context -> new DeadbodyTileRenderer());
	}
}

// Stand-in for Forge's EntityRenderersEvent (not Forge's code): the client's renderers, one per type.
package net.minecraftforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
			// Builds the renderer at once with an empty context; Forge only stores the provider
			// for the game to build later.
			Minecraft.getInstance().entityRenderers.put(entityType, provider.create(new EntityRendererProvider.Context()));
			Main.show("[load] renderer " + entityType);
		}

		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
			Minecraft.getInstance().blockEntityRenderers.put(type, provider.create(new BlockEntityRendererProvider.Context()));
			Main.show("[load] renderer " + type);
		}
	}
}

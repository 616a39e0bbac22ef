// Stand-in for Forge's EntityAttributeCreationEvent (not Forge's code): gives entity types their attributes.
package net.minecraftforge.event.entity;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		AttributeSupplier.register(entity, map);
		Main.show("[load] attributes " + entity);
	}
}

/*
 * Plain vanilla monster with no GeckoLib animation; its attributes match AnimatedMonsterEntity's
 * but are declared separately.
 */
package net.mcreator.thebloodmimicerreborn.entity;

import net.mcreator.thebloodmimicerreborn.init.TheBloodMimicerRebornModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SpawnEntity extends Monster {
	public SpawnEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and uses the registered type.
		this(TheBloodMimicerRebornModEntities.SPAWN.get(), world);
	}

	public SpawnEntity(EntityType<SpawnEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3 and 10 health; changing AnimatedMonsterEntity's values does not change these.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}
}

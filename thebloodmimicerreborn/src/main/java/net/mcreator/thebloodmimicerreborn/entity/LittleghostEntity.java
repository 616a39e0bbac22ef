/*
 * Little ghost monster: an AnimatedMonsterEntity with the "littleghost" texture name and no
 * behaviour beyond its base.
 */
package net.mcreator.thebloodmimicerreborn.entity;

import net.mcreator.thebloodmimicerreborn.init.TheBloodMimicerRebornModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class LittleghostEntity extends AnimatedMonsterEntity {
	public LittleghostEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored; the registered type is used.
		this(TheBloodMimicerRebornModEntities.LITTLEGHOST.get(), world);
	}

	public LittleghostEntity(EntityType<LittleghostEntity> type, Level world) {
		super(type, world, "littleghost");
	}
}

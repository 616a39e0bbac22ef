/*
 * Monster using the shared "tbmspawn" texture name, which Tbmspawn1Model turns into
 * textures/entities/tbmspawn.png, and running its own procedure each tick.
 */
package net.mcreator.thebloodmimicerreborn.entity;

import net.mcreator.thebloodmimicerreborn.init.TheBloodMimicerRebornModEntities;
import net.mcreator.thebloodmimicerreborn.procedures.Tbmspawn1OnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Tbmspawn1Entity extends AnimatedMonsterEntity {
	public Tbmspawn1Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet contents are ignored.
		this(TheBloodMimicerRebornModEntities.TBMSPAWN_1.get(), world);
	}

	public Tbmspawn1Entity(EntityType<Tbmspawn1Entity> type, Level world) {
		super(type, world, "tbmspawn");
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after vanilla base ticking, on client and server alike.
		Tbmspawn1OnEntityTickUpdateProcedure.execute(this.level(), this);
	}
}

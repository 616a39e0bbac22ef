/*
 * Monster sharing the "tbmspawn" texture name with Tbmspawn1Entity, with its own procedures: one
 * after every base tick and one once the spawn is finalized.
 */
package net.mcreator.thebloodmimicerreborn.entity;

import javax.annotation.Nullable;

import net.mcreator.thebloodmimicerreborn.init.TheBloodMimicerRebornModEntities;
import net.mcreator.thebloodmimicerreborn.procedures.Tbmspawn2OnEntityTickUpdateProcedure;
import net.mcreator.thebloodmimicerreborn.procedures.Tbmspawn2OnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class Tbmspawn2Entity extends AnimatedMonsterEntity {
	public Tbmspawn2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's contents are not read.
		this(TheBloodMimicerRebornModEntities.TBMSPAWN_2.get(), world);
	}

	public Tbmspawn2Entity(EntityType<Tbmspawn2Entity> type, Level world) {
		// Tbmspawn2Model turns this into textures/entities/tbmspawn.png.
		super(type, world, "tbmspawn");
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Vanilla base ticking comes first; this runs on both client and server.
		Tbmspawn2OnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		// Vanilla spawn setup finishes first and its group data passes through unchanged; the
		// method receives a ServerLevelAccessor, so it runs on the server.
		Tbmspawn2OnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}
}

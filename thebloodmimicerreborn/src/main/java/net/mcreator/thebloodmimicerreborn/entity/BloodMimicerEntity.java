/*
 * The blood mimicer monster: uses the "bm" texture name, runs its tick procedure after every base
 * tick and its spawn procedure once the spawn is finalized.
 */
package net.mcreator.thebloodmimicerreborn.entity;

import javax.annotation.Nullable;

import net.mcreator.thebloodmimicerreborn.init.TheBloodMimicerRebornModEntities;
import net.mcreator.thebloodmimicerreborn.procedures.BloodMimicerOnEntityTickUpdateProcedure;
import net.mcreator.thebloodmimicerreborn.procedures.BloodMimicerOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class BloodMimicerEntity extends AnimatedMonsterEntity {
	public BloodMimicerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's contents are not read; the registered type is used instead.
		this(TheBloodMimicerRebornModEntities.BLOOD_MIMICER.get(), world);
	}

	public BloodMimicerEntity(EntityType<BloodMimicerEntity> type, Level world) {
		super(type, world, "bm");
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Vanilla base ticking runs first; baseTick runs on client and server alike, so the
		// procedure runs on both.
		BloodMimicerOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		// The vanilla spawn setup finishes before the procedure, and its group data is returned
		// unchanged.
		BloodMimicerOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}
}

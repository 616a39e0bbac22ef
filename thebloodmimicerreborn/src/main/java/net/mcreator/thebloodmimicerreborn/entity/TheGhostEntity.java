/*
 * Ghost monster with the "ghost" texture name that runs TheGhostOnInitialEntitySpawnProcedure once
 * its spawn is finalized and adds nothing to ticking.
 */
package net.mcreator.thebloodmimicerreborn.entity;

import javax.annotation.Nullable;

import net.mcreator.thebloodmimicerreborn.init.TheBloodMimicerRebornModEntities;
import net.mcreator.thebloodmimicerreborn.procedures.TheGhostOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class TheGhostEntity extends AnimatedMonsterEntity {
	public TheGhostEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet contents are ignored; the registered type is used.
		this(TheBloodMimicerRebornModEntities.THE_GHOST.get(), world);
	}

	public TheGhostEntity(EntityType<TheGhostEntity> type, Level world) {
		super(type, world, "ghost");
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		// Vanilla spawn setup runs first so the procedure sees a set-up entity; the group data is
		// returned unchanged.
		TheGhostOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}
}

/*
 * Block entity behind the dead body block, carrying a GeckoLib animation cache so its renderer can
 * draw it.
 */
package net.mcreator.thebloodmimicerreborn.block.entity;

import net.mcreator.thebloodmimicerreborn.init.TheBloodMimicerRebornModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DeadbodyTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Each block entity gets its own cache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DeadbodyTileEntity(BlockPos pos, BlockState state) {
		// The type comes from the registry, so it must be registered before any instance is built.
		super(TheBloodMimicerRebornModBlockEntities.DEADBODY.get(), pos, state);
	}

	/**
	 * No controllers, so nothing animates.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

/*
 * Deferred register for the mod's block entity types, holding the dead body type; the mod's
 * constructor attaches it to the mod event bus.
 */
package net.mcreator.thebloodmimicerreborn.init;

import net.mcreator.thebloodmimicerreborn.block.entity.DeadbodyTileEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheBloodMimicerRebornModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "the_blood_mimicer_reborn");
	/**
	 * Built at registration, valid only on the dead body block, with no data-fixer type.
	 */
	public static final RegistryObject<BlockEntityType<DeadbodyTileEntity>> DEADBODY = REGISTRY.register("deadbody",
			() -> BlockEntityType.Builder.of(DeadbodyTileEntity::new, TheBloodMimicerRebornModBlocks.DEADBODY.get()).build(null));
}

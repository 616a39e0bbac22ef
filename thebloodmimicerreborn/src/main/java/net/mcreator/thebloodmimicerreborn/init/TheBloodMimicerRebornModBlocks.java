/*
 * Declares the mod's block register and its one dead-body block. The block is built lazily when
 * the register fires, and the item register reuses this entry's id for the matching display item.
 */
package net.mcreator.thebloodmimicerreborn.init;

import net.mcreator.thebloodmimicerreborn.block.DeadbodyBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheBloodMimicerRebornModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_blood_mimicer_reborn");
	public static final RegistryObject<Block> DEADBODY = REGISTRY.register("deadbody", () -> new DeadbodyBlock());
}

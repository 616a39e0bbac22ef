/*
 * Declares the mod's items: six spawn eggs, one for each registered entity type, the display item
 * for the dead-body block, and four paper items. Each is built lazily when the item register
 * fires.
 */
package net.mcreator.thebloodmimicerreborn.init;

import net.mcreator.thebloodmimicerreborn.block.display.DeadbodyDisplayItem;
import net.mcreator.thebloodmimicerreborn.item.Paper1Item;
import net.mcreator.thebloodmimicerreborn.item.Paper2Item;
import net.mcreator.thebloodmimicerreborn.item.Paper3Item;
import net.mcreator.thebloodmimicerreborn.item.Paper4Item;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheBloodMimicerRebornModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_blood_mimicer_reborn");
	/**
	 * Each egg is given the entity RegistryObject itself as a supplier, so the entity type is read
	 * when the egg needs it rather than when the item is built. Both color arguments are -1 on
	 * every egg.
	 */
	public static final RegistryObject<Item> TBMSPAWN_1_SPAWN_EGG = REGISTRY.register("tbmspawn_1_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBloodMimicerRebornModEntities.TBMSPAWN_1, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TBMSPAWN_2_SPAWN_EGG = REGISTRY.register("tbmspawn_2_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBloodMimicerRebornModEntities.TBMSPAWN_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THE_GHOST_SPAWN_EGG = REGISTRY.register("the_ghost_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBloodMimicerRebornModEntities.THE_GHOST, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLOOD_MIMICER_SPAWN_EGG = REGISTRY.register("blood_mimicer_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBloodMimicerRebornModEntities.BLOOD_MIMICER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SPAWN_SPAWN_EGG = REGISTRY.register("spawn_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBloodMimicerRebornModEntities.SPAWN, -1, -1, new Item.Properties()));
	/**
	 * The dead-body item takes its registration name from the block entry's id instead of a
	 * literal. Its supplier calls DEADBODY.get(), so the block register must have run before this
	 * item is built.
	 */
	public static final RegistryObject<Item> DEADBODY = REGISTRY.register(TheBloodMimicerRebornModBlocks.DEADBODY.getId().m_135815_(),
			() -> new DeadbodyDisplayItem(TheBloodMimicerRebornModBlocks.DEADBODY.get(), new Item.Properties()));
	public static final RegistryObject<Item> LITTLEGHOST_SPAWN_EGG = REGISTRY.register("littleghost_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBloodMimicerRebornModEntities.LITTLEGHOST, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PAPER_1 = REGISTRY.register("paper_1", () -> new Paper1Item());
	public static final RegistryObject<Item> PAPER_2 = REGISTRY.register("paper_2", () -> new Paper2Item());
	public static final RegistryObject<Item> PAPER_3 = REGISTRY.register("paper_3", () -> new Paper3Item());
	public static final RegistryObject<Item> PAPER_4 = REGISTRY.register("paper_4", () -> new Paper4Item());
}

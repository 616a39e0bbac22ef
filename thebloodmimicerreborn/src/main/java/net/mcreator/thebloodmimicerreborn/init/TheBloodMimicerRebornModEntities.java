/*
 * Registers six mod entity types, runs each type's init on the main thread during common setup,
 * and gives Forge their attribute sets. A shared helper builds each type only when registration
 * happens. Renderers, spawn eggs and the animation tick handler look these types up through the
 * RegistryObject fields.
 */
package net.mcreator.thebloodmimicerreborn.init;

import net.mcreator.thebloodmimicerreborn.entity.BloodMimicerEntity;
import net.mcreator.thebloodmimicerreborn.entity.LittleghostEntity;
import net.mcreator.thebloodmimicerreborn.entity.SpawnEntity;
import net.mcreator.thebloodmimicerreborn.entity.Tbmspawn1Entity;
import net.mcreator.thebloodmimicerreborn.entity.Tbmspawn2Entity;
import net.mcreator.thebloodmimicerreborn.entity.TheGhostEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheBloodMimicerRebornModEntities {
	/**
	 * Entries are created only once this register is attached to the mod event bus; until the
	 * entity-type registry has run, get() on the fields below has nothing to return.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_blood_mimicer_reborn");
	/**
	 * Every type sends velocity updates, uses an update interval of 3, and reuses its constructor
	 * as the client factory. Both Tbmspawn types use tracking range 100 and pass 0.6f and 3.9f to
	 * m_20699_.
	 */
	public static final RegistryObject<EntityType<Tbmspawn1Entity>> TBMSPAWN_1 = register("tbmspawn_1",
			EntityType.Builder.<Tbmspawn1Entity>m_20704_(Tbmspawn1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(Tbmspawn1Entity::new).m_20719_().m_20699_(0.6f, 3.9f));
	public static final RegistryObject<EntityType<Tbmspawn2Entity>> TBMSPAWN_2 = register("tbmspawn_2",
			EntityType.Builder.<Tbmspawn2Entity>m_20704_(Tbmspawn2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(Tbmspawn2Entity::new).m_20719_().m_20699_(0.6f, 3.9f));
	/**
	 * The ghost types use range 64; the blood mimicer uses 76 and passes 0.6f and 1f to m_20699_.
	 */
	public static final RegistryObject<EntityType<TheGhostEntity>> THE_GHOST = register("the_ghost",
			EntityType.Builder.<TheGhostEntity>m_20704_(TheGhostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TheGhostEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BloodMimicerEntity>> BLOOD_MIMICER = register("blood_mimicer",
			EntityType.Builder.<BloodMimicerEntity>m_20704_(BloodMimicerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(76)
					.setUpdateInterval(3).setCustomClientFactory(BloodMimicerEntity::new).m_20719_().m_20699_(0.6f, 1f));
	/**
	 * Unlike the other five, the SPAWN chain has no m_20719_() call.
	 */
	public static final RegistryObject<EntityType<SpawnEntity>> SPAWN = register("spawn",
			EntityType.Builder.<SpawnEntity>m_20704_(SpawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpawnEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LittleghostEntity>> LITTLEGHOST = register("littleghost",
			EntityType.Builder.<LittleghostEntity>m_20704_(LittleghostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LittleghostEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The supplier captures the builder and calls m_20712_ with the registry key only when the
	 * register fires, so the type is built at registration, not when the class loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork holds the six init calls until the parallel setup dispatch ends, then runs them
	 * one by one on the main thread in the order listed.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			Tbmspawn1Entity.init();
			Tbmspawn2Entity.init();
			TheGhostEntity.init();
			BloodMimicerEntity.init();
			SpawnEntity.init();
			LittleghostEntity.init();
		});
	}

	/**
	 * Each type's createAttributes() builder is finished with m_22265_. Calling get() here needs
	 * the entity types to be registered before this event fires.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(TBMSPAWN_1.get(), Tbmspawn1Entity.createAttributes().m_22265_());
		event.put(TBMSPAWN_2.get(), Tbmspawn2Entity.createAttributes().m_22265_());
		event.put(THE_GHOST.get(), TheGhostEntity.createAttributes().m_22265_());
		event.put(BLOOD_MIMICER.get(), BloodMimicerEntity.createAttributes().m_22265_());
		event.put(SPAWN.get(), SpawnEntity.createAttributes().m_22265_());
		event.put(LITTLEGHOST.get(), LittleghostEntity.createAttributes().m_22265_());
	}
}

package net.mcreator.thebloodmimicerreborn.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the mod's sound events; REGISTRY must be attached to the mod event bus or none of these
 * entries resolve.
 */
public class TheBloodMimicerRebornModSounds {
	/**
	 * Each sound id must match an entry in the mod's sounds definition with the same name, or the
	 * sound has nothing to play.
	 * The namespace here must match the one in each ResourceLocation below, so the registry name
	 * and the sound's location agree.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_blood_mimicer_reborn");
	/**
	 * The registry name and the ResourceLocation path are kept identical for every sound.
	 * Each path, such as "spawn_1", must stay equal to its registration name; renaming one side
	 * alone splits the event from its sound definition.
	 */
	public static final RegistryObject<SoundEvent> SPAWN_1 = REGISTRY.register("spawn_1", () -> SoundEvent.m_262824_(new ResourceLocation("the_blood_mimicer_reborn", "spawn_1")));
	public static final RegistryObject<SoundEvent> JUMPSCARE1 = REGISTRY.register("jumpscare1", () -> SoundEvent.m_262824_(new ResourceLocation("the_blood_mimicer_reborn", "jumpscare1")));
	public static final RegistryObject<SoundEvent> GHOST_TALK = REGISTRY.register("ghost_talk", () -> SoundEvent.m_262824_(new ResourceLocation("the_blood_mimicer_reborn", "ghost_talk")));
	public static final RegistryObject<SoundEvent> BM_JUMPSCARE = REGISTRY.register("bm_jumpscare", () -> SoundEvent.m_262824_(new ResourceLocation("the_blood_mimicer_reborn", "bm_jumpscare")));
	public static final RegistryObject<SoundEvent> CHASE = REGISTRY.register("chase", () -> SoundEvent.m_262824_(new ResourceLocation("the_blood_mimicer_reborn", "chase")));
	public static final RegistryObject<SoundEvent> PIANO = REGISTRY.register("piano", () -> SoundEvent.m_262824_(new ResourceLocation("the_blood_mimicer_reborn", "piano")));
	public static final RegistryObject<SoundEvent> BC = REGISTRY.register("bc", () -> SoundEvent.m_262824_(new ResourceLocation("the_blood_mimicer_reborn", "bc")));
}

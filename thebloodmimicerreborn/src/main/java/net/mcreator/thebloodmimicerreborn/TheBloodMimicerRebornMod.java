/*
 * Boots the mod: attaches each deferred registry to the mod event bus, registers the instance on
 * the Forge bus for its server-tick handler, and opens the channel the world-variable sync uses.
 * queueServerWork fills a queue of delayed actions that the tick handler counts down once per
 * server tick.
 */
package net.mcreator.thebloodmimicerreborn;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.thebloodmimicerreborn.init.TheBloodMimicerRebornModBlockEntities;
import net.mcreator.thebloodmimicerreborn.init.TheBloodMimicerRebornModBlocks;
import net.mcreator.thebloodmimicerreborn.init.TheBloodMimicerRebornModEntities;
import net.mcreator.thebloodmimicerreborn.init.TheBloodMimicerRebornModItems;
import net.mcreator.thebloodmimicerreborn.init.TheBloodMimicerRebornModSounds;
import net.mcreator.thebloodmimicerreborn.init.TheBloodMimicerRebornModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("the_blood_mimicer_reborn")
public class TheBloodMimicerRebornMod {
	public static final String MODID = "the_blood_mimicer_reborn";
	/**
	 * Client and server both compare against this string, so a peer with any other version is
	 * refused.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Carries the world variables to the clients.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Each entry pairs an action with its remaining tick count; the concurrent queue tolerates
	 * additions from other threads or while it is being iterated.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public TheBloodMimicerRebornMod() {
		// Needed so the instance method tick receives ServerTickEvent.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheBloodMimicerRebornModSounds.REGISTRY.register(bus);
		TheBloodMimicerRebornModBlocks.REGISTRY.register(bus);
		TheBloodMimicerRebornModBlockEntities.REGISTRY.register(bus);
		TheBloodMimicerRebornModItems.REGISTRY.register(bus);
		TheBloodMimicerRebornModEntities.REGISTRY.register(bus);
		TheBloodMimicerRebornModTabs.REGISTRY.register(bus);
	}

	/**
	 * Runs the action at the end of the server tick on which the count of ticks runs out; an action
	 * may queue more work, which starts counting on the next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A count of 1 runs at the end of the next tick; a count of 0 or less is decremented past
		// zero, never matches, and stays queued.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires in both phases; filtering to END decrements each entry once per tick
		// rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries run only after the pass, so work an action queues isn't counted down on
			// the tick it was added.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// If an action throws, the rest of the batch and this removal are skipped.
			workQueue.removeAll(actions);
		}
	}
}

// Stand-in for Forge's mod loading (not Forge's code). A mod is a classpath folder holding
// META-INF/mods.toml: its @Mod class is constructed with its own mod bus, its listener classes are
// subscribed (this stand-in is a client, so client-only ones too), then the loading events are fired
// in Forge's order.
package net.minecraftforge.fml.javafmlmod;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.main.Main;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
	/**
	 * One static slot, overwritten for each mod found; Forge gives each loading mod its own
	 * context.
	 */
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus = new IEventBus();

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public static void loadMods() throws Exception {
		ClassLoader loader = FMLJavaModLoadingContext.class.getClassLoader();
		// Fires each lifecycle event per mod in turn; Forge sends an event to all mods before the
		// next.
		for (URL descriptor : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(descriptor.toURI()).getParent().getParent();
			List<Class<?>> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
						.map(name -> name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), ".")).sorted().<Class<?>>map(name -> {
							try {
								return Class.forName(name, false, loader);
							} catch (ClassNotFoundException e) {
								throw new IllegalStateException(e);
							}
						}).toList();
			}
			current = new FMLJavaModLoadingContext();
			for (Class<?> mod : classes)
				if (mod.isAnnotationPresent(Mod.class)) {
					Main.show("[load] mod " + mod.getAnnotation(Mod.class).value() + " (" + mod.getName() + ")");
					mod.getConstructor().newInstance();
				}
			for (Class<?> subscriber : classes) {
				Mod.EventBusSubscriber subscription = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscription != null && Arrays.asList(subscription.value()).contains(Dist.CLIENT))
					(subscription.bus() == Mod.EventBusSubscriber.Bus.MOD ? current.modEventBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
			IEventBus bus = current.modEventBus;
			ForgeRegistries.ALL.forEach(registry -> bus.post(new RegisterEvent(registry)));
			// Enqueued work runs right after this mod's setup listeners; Forge runs it later, on
			// the main thread.
			bus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
			bus.post(new EntityAttributeCreationEvent());
			bus.post(new EntityRenderersEvent.RegisterRenderers());
			Main.show("[load] creative tab minecraft:spawn_eggs: " + bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256731_)).getEntries());
		}
	}
}

// Stand-in for Forge's mod loader (Forge can't be had here): loads one mod as Forge does and keeps what the events gave.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Everything runs on the calling thread in one fixed sequence, and work queued during common setup
 * runs straight after that event, whereas Forge may dispatch mod lifecycle events in parallel;
 * creative-tab contents are built here only for the vanilla tabs, while Forge posts that event for
 * every tab.
 */
public class ModLoader {
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemLike>> TABS = new LinkedHashMap<>();
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();

	public static void load(Class<?> modClass, Dist dist) throws Exception {
		String modId = modClass.getAnnotation(Mod.class).value();
		try (InputStream toml = modClass.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			if (toml == null || !new String(toml.readAllBytes(), StandardCharsets.UTF_8).contains("modId=\"" + modId + "\""))
				throw new IllegalStateException("META-INF/mods.toml does not name the mod " + modId);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getConstructor().newInstance();
		for (Class<?> c : classesOf(modClass)) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		ForgeRegistries.ORDER.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.work.forEach(Runnable::run);
		modBus.post(new EntityAttributeCreationEvent());
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.VANILLA) {
			TABS.put(tab, new ArrayList<>());
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, TABS.get(tab)));
		}
		if (dist == Dist.CLIENT) {
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
			modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
			modBus.post(new FMLClientSetupEvent());
		}
	}

	// Every class in the mod class's package and below, from the folder the mod class was loaded from
	private static List<Class<?>> classesOf(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
		String pkg = modClass.getPackageName();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve(pkg.replace('.', '/'));
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path f : files.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
				String rel = root.relativize(f).toString().replace(f.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(pkg + "." + rel.substring(0, rel.length() - 6), false, modClass.getClassLoader()));
			}
		}
		return classes;
	}
}

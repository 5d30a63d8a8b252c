// Stand-in for the game that loads a Forge mod: the README's example host, which loads the mod and shows what it registered.
package example;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class ModHost {
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public static final Map<ResourceLocation, MobSpawnInfo> spawns = new LinkedHashMap<>();
	private static String modId;

	/**
	 * Loads the mod once, as Forge would: registries, holders, setup, renderers and biomes.
	 */
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		URL modsToml = ModHost.class.getResource("/META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		id.find();
		// Registers only these four vanilla sounds, unlike the game, which registers every vanilla
		// sound before mods load.
		for (String sound : List.of("entity.generic.hurt", "entity.generic.death", "item.armor.equip_generic", "entity.arrow.shoot"))
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
		// Only air and sand exist as vanilla blocks here, while the game registers all of its
		// blocks.
		ForgeRegistries.BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150354_m);
		Path root = Paths.get(modsToml.toURI()).getParent().getParent();
		ModFileScanData scanData = new ModFileScanData(root);
		ModList.get().getAllScanData().add(scanData);
		modId = id.group(1);
		FMLJavaModLoadingContext.get().activeNamespace = modId;
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Fires registry events for just these three registries, where Forge fires one for each
		// registry, sounds included.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			modBus.post(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders();
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.createRenderFor(new EntityRendererManager())));
		List<ResourceLocation> biomes = new ArrayList<>();
		try (Stream<Path> files = Files.list(root.resolve("data/" + modId + "/worldgen/biome"))) {
			files.forEach(file -> biomes.add(new ResourceLocation(modId, file.getFileName().toString().replace(".json", ""))));
		}
		// Biome loading is posted only for the mod's own biome files and plains, unlike the game,
		// which posts it for every biome it loads.
		biomes.add(new ResourceLocation("minecraft:plains"));
		for (ResourceLocation biome : biomes) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
			MinecraftForge.EVENT_BUS.post(event);
			spawns.put(biome, event.getSpawns());
		}
	}

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		spawns.forEach((biome, info) -> System.out.println("spawns in " + biome + ": " + info));
		World world = new World(true);
		renderers.forEach((type, renderer) -> {
			Set<Object> drawn = new LinkedHashSet<>();
			((EntityRenderer<Entity>) renderer).func_225623_a_(type.func_200721_a(world), 0, 0, new MatrixStack(),
					renderType -> (part, light, overlay, red, green, blue, alpha) -> drawn
							.add(part instanceof ItemStack ? "item " + ((ItemStack) part).func_77973_b().getRegistryName() : renderType.texture),
					15728880);
			System.out.println("renderer of " + type.getRegistryName() + ": " + renderer.getClass().getName() + " drawing " + drawn);
		});
	}

	private static void print(String name, ForgeRegistry<?> registry) {
		System.out.println(name + ":");
		registry.getKeys().stream().filter(key -> key.namespace().equals(modId)).forEach(key -> System.out.println("  " + key));
	}
}

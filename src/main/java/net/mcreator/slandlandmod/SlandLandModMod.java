/*
 * Builds the element registry when Forge constructs the mod, then subscribes itself on the mod
 * event bus so that Forge's registry events and common setup come back to it. Each registry
 * handler calls every supplier the elements queued and registers the results in one batch. Setup
 * is forwarded to each element in sortid order.
 */
package net.mcreator.slandlandmod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's main class, which Forge builds by its id. It registers what the elements list and
 * runs their common setup.
 */
@Mod("sland_land_mod")
public class SlandLandModMod {
	public final SlandLandModModElements elements;

	public SlandLandModMod() {
		// Built before the bus registration below; the element constructors run inside it and may
		// subscribe their own handlers first.
		elements = new SlandLandModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}

/*
 * Queues one item supplier under the registry name fossil, at sortid 50; code elsewhere reaches
 * the registered instance through the static holder below.
 */
package net.mcreator.slandlandmod.item;

import net.mcreator.slandlandmod.SlandLandModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The fossil tames, heals and breeds the Snella, and repairs the fossil armor.
 */
@SlandLandModModElements.ModElement.Tag
public class FossilItem extends SlandLandModModElements.ModElement {
	/**
	 * Forge fills this final field by name after registration; it is null before that, and
	 * LoadTest checks that it is filled.
	 */
	@ObjectHolder("sland_land_mod:fossil")
	public static final Item item = null;
	public FossilItem(SlandLandModModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("fossil"));
	}
}

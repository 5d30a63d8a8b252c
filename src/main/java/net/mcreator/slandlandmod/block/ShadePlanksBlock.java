package net.mcreator.slandlandmod.block;

import net.mcreator.slandlandmod.SlandLandModModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Shade planks and their item form, which repairs the shade tools and the shade wood armor.
 */
@SlandLandModModElements.ModElement.Tag
public class ShadePlanksBlock extends SlandLandModModElements.ModElement {
	@ObjectHolder("sland_land_mod:shade_planks")
	public static final Block block = null;
	public ShadePlanksBlock(SlandLandModModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("shade_planks"));
		// Items are registered after blocks, so the holder is filled by the time this runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("shade_planks"));
	}
}

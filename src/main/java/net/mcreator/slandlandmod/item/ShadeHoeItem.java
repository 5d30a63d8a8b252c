/*
 * Adds a factory for one hoe to the shared elements.items list, built from an anonymous IItemTier
 * of fixed constants and the extra arguments 0 and -3f; Forge injects the registered hoe into the
 * static item field.
 */
package net.mcreator.slandlandmod.item;

import net.mcreator.slandlandmod.SlandLandModModElements;
import net.mcreator.slandlandmod.block.ShadePlanksBlock;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SlandLandModModElements.ModElement.Tag
public class ShadeHoeItem extends SlandLandModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as shade_hoe; renaming only this string or only
	 * the registry name below leaves the field null.
	 */
	@ObjectHolder("sland_land_mod:shade_hoe")
	public static final Item item = null;
	public ShadeHoeItem(SlandLandModModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The lambda builds a new HoeItem each time it is called, so nothing is constructed while
		// initElements runs.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 95;
			}

			public float func_200928_b() {
				return 2.5f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ShadePlanksBlock.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("shade_hoe"));
	}
}

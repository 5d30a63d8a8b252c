/*
 * Adds a factory for one sword to elements.items; unlike the other shade tools it goes in
 * ItemGroup.field_78037_j and receives 3 and -3f beside a tier of fixed constants, and Forge
 * injects the registered sword into item.
 */
package net.mcreator.slandlandmod.item;

import net.mcreator.slandlandmod.SlandLandModModElements;
import net.mcreator.slandlandmod.block.ShadePlanksBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SlandLandModModElements.ModElement.Tag
public class ShadeSwordItem extends SlandLandModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as shade_sword, so code must not read it before
	 * that injection.
	 */
	@ObjectHolder("sland_land_mod:shade_sword")
	public static final Item item = null;
	public ShadeSwordItem(SlandLandModModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 95;
			}

			public float func_200928_b() {
				return 2.5f;
			}

			public float func_200929_c() {
				return 0.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				// Reads ShadePlanksBlock.block on each call, so the ingredient reflects that
				// field's value at call time.
				return Ingredient.func_193369_a(new ItemStack(ShadePlanksBlock.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("shade_sword"));
	}
}

/*
 * Adds a factory for one pickaxe to elements.items, using an anonymous IItemTier whose constants
 * include 2.8f, 1 and 14, with the extra arguments 1 and -3f; Forge injects the registered pickaxe
 * into the static item field.
 */
package net.mcreator.slandlandmod.item;

import net.mcreator.slandlandmod.SlandLandModModElements;
import net.mcreator.slandlandmod.block.ShadePlanksBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SlandLandModModElements.ModElement.Tag
public class ShadePickaxeItem extends SlandLandModModElements.ModElement {
	/**
	 * Null until Forge injects the object registered as shade_pickaxe, so code must not read it
	 * before that injection.
	 */
	@ObjectHolder("sland_land_mod:shade_pickaxe")
	public static final Item item = null;
	public ShadePickaxeItem(SlandLandModModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 95;
			}

			public float func_200928_b() {
				return 2.8f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The ingredient wraps a stack of ShadePlanksBlock.block, read at each call rather
				// than when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(ShadePlanksBlock.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("shade_pickaxe"));
	}
}

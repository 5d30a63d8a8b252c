/*
 * Adds a factory for one axe to the shared elements.items list; the axe gets an anonymous
 * IItemTier of fixed constants plus the extra arguments 1f and -3f, and Forge later injects the
 * registered object into the static item field.
 */
package net.mcreator.slandlandmod.item;

import net.mcreator.slandlandmod.SlandLandModModElements;
import net.mcreator.slandlandmod.block.ShadePlanksBlock;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SlandLandModModElements.ModElement.Tag
public class ShadeAxeItem extends SlandLandModModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this exact name, which must match
	 * the setRegistryName call below.
	 */
	@ObjectHolder("sland_land_mod:shade_axe")
	public static final Item item = null;
	public ShadeAxeItem(SlandLandModModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 95;
			}

			public float func_200928_b() {
				return 2.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				// Reads ShadePlanksBlock.block on each call, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(ShadePlanksBlock.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("shade_axe"));
	}
}

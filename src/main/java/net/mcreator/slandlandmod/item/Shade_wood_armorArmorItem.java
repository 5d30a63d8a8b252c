/*
 * Defines one armor material shared by four ArmorItem factories for head, chest, legs and feet,
 * each added to elements.items and later exposed through a Forge-injected static field. The
 * material's per-slot methods index small int arrays by slot.func_188454_b(). Every piece
 * overrides getArmorTexture to pick one of two texture layers and runs
 * ShadeWoodArmorHelmetTickEventProcedure from its onArmorTick, passing the wearer in a dependency
 * map.
 */
package net.mcreator.slandlandmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.slandlandmod.SlandLandModModElements;
import net.mcreator.slandlandmod.block.ShadePlanksBlock;
import net.mcreator.slandlandmod.procedures.ShadeWoodArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SlandLandModModElements.ModElement.Tag
public class Shade_wood_armorArmorItem extends SlandLandModModElements.ModElement {
	/**
	 * The four holder fields stay null until Forge injects items registered under these names;
	 * each name must match a setRegistryName call below.
	 */
	@ObjectHolder("sland_land_mod:shade_wood_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("sland_land_mod:shade_wood_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("sland_land_mod:shade_wood_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("sland_land_mod:shade_wood_armor_armor_boots")
	public static final Item boots = null;
	public Shade_wood_armorArmorItem(SlandLandModModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// All four lambdas capture this one instance, so any change here affects every piece.
		IArmorMaterial enumarmormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks an entry that is then multiplied by 12: index 0 gives 13 *
				// 12 = 156 and index 2 gives 16 * 12 = 192; an index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 yields 2; indices 0, 1 and 3 yield 1.
				return new int[]{1, 1, 2, 1}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 7;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looked up in the Forge sound registry by name on every call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(ShadePlanksBlock.block));
			}

			// Client-only, so Forge strips this method on a dedicated server and server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "shade_wood_armor_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(enumarmormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot argument, not by this item's own slot: LEGS yields
				// shade_wood_armor_layer_2.png and any other slot yields layer_1.
				return "sland_land_mod:textures/models/armor/shade_wood_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the inherited tick first; the other three pieces skip super and
				// run only the procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// A fresh map each tick passes the wearing player to the procedure under the
					// key "entity".
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ShadeWoodArmorHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("shade_wood_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(enumarmormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sland_land_mod:textures/models/armor/shade_wood_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Each worn piece calls the same procedure from its own tick hook, so wearing all four
			// runs it once per piece.
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ShadeWoodArmorHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("shade_wood_armor_armor_chestplate"));
		// The leggings use the LEGS slot, the only slot for which getArmorTexture returns layer 2.
		elements.items.add(() -> new ArmorItem(enumarmormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sland_land_mod:textures/models/armor/shade_wood_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ShadeWoodArmorHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("shade_wood_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(enumarmormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sland_land_mod:textures/models/armor/shade_wood_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Like the chestplate and leggings, the boots skip super before running the procedure.
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ShadeWoodArmorHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("shade_wood_armor_armor_boots"));
	}
}

/*
 * Defines four fossil armor pieces that share one armor material, each running RangerproProcedure
 * with the wearer and world on every tick it is worn. initElements builds the material and queues
 * a supplier per piece. The static fields receive the registered items by name once registration
 * is done. Leggings use the second texture layer and the other pieces use the first.
 */
package net.mcreator.slandlandmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.slandlandmod.SlandLandModModElements;
import net.mcreator.slandlandmod.procedures.RangerproProcedure;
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
public class Fossil_ArmorArmorItem extends SlandLandModModElements.ModElement {
	/**
	 * Filled in by the registry after the matching item is registered, and null until then.
	 */
	@ObjectHolder("sland_land_mod:fossil_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("sland_land_mod:fossil_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("sland_land_mod:fossil_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("sland_land_mod:fossil_armor_armor_boots")
	public static final Item boots = null;

	public Fossil_ArmorArmorItem(SlandLandModModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers below, so every piece shares
		// these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects the base value: feet 0 → 13, legs 1 → 15, chest 2 → 16,
				// head 3 → 11. Each is multiplied by 14, so the helmet gets 11 × 14 = 154
				// durability and the chestplate 224.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 14;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same slot indexing: boots 1, leggings 2, chestplate 3,
				// helmet 2, which is 8 for a full set.
				return new int[] { 1, 2, 3, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability of the material.
				return 8;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// FossilItem.item is read each time this is called, so it must already be
				// registered when the repair ingredient is asked for.
				return Ingredient.func_193369_a(new ItemStack(FossilItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name, present on the client only.
				return "fossil_armor_armor";
			}

			@Override
			public float func_200901_e() {
				// Toughness. The next method returns the same 0.1.
				return 0.1f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each piece is queued as a supplier, so the item object is created only when the supplier
		// is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings read from layer 2 and every other slot from layer 1. The choice uses
				// the slot being rendered, not the piece's own slot.
				return "sland_land_mod:textures/models/armor/fossil_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the inherited tick before the procedure. The other three
				// pieces skip it.
				super.onArmorTick(itemstack, world, entity);
				// Inputs are passed by string key in a fresh map built on every tick.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("world", world);
				// Each worn piece ticks on its own, so a full set runs the procedure four times
				// per tick.
				RangerproProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("fossil_armor_armor_helmet"));
		// Chestplate. It matches the helmet except that its tick goes straight to the procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sland_land_mod:textures/models/armor/fossil_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("world", world);
				RangerproProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("fossil_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sland_land_mod:textures/models/armor/fossil_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("world", world);
				RangerproProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("fossil_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sland_land_mod:textures/models/armor/fossil_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("world", world);
				RangerproProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("fossil_armor_armor_boots"));
	}
}

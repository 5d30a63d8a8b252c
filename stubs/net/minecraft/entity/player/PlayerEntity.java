// Stand-in for Minecraft's PlayerEntity: its inventory, whose first slot and off hand are its hands, and its abilities.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return (hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a : field_71071_by.offHandInventory).get(0);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		(hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a : field_71071_by.offHandInventory).set(0, stack);
	}

	/**
	 * Only the edit ability is checked here; pos, facing and stack are ignored, unlike Minecraft's
	 * adventure-mode check.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}
}

// Stand-in for Minecraft's PlayerInventory: the main slots and the off hand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> offHandInventory = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));

	/**
	 * Clears every identical stack, but only from the main slots and the off hand; there are no
	 * armor slots here.
	 */
	public void func_184437_d(ItemStack stack) {
		field_70462_a.replaceAll(slot -> slot == stack ? ItemStack.field_190927_a : slot);
		offHandInventory.replaceAll(slot -> slot == stack ? ItemStack.field_190927_a : slot);
	}
}

/*
 * Defines a standalone item whose use on a block can spawn the Slandland portal. It derives a
 * position from the use context, returns FAIL early if the entity check rejects it, and spawns the
 * portal only when world.func_175623_d accepts that position, then calls func_222118_a with 1 on
 * the stack.
 */
package net.mcreator.slandlandmod.item;

import net.mcreator.slandlandmod.world.dimension.SlandlandDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class SlandlandItem extends Item {
	@ObjectHolder("sland_land_mod:slandland")
	public static final Item item = null;
	public SlandlandItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The same context.func_196000_l() value that shifts pos here is passed to the entity
		// check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A rejected check returns FAIL before the world or the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		// When this test is false, no portal is spawned, the stack is left alone and the method
		// returns FAIL.
		if (world.func_175623_d(pos)) {
			SlandlandDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}

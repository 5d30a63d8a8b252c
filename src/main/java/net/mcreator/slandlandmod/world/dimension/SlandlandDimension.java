/*
 * Registers at sortid 1, the lowest among the shown elements, so its portal block and slandland
 * item lead the block and item lists. The block names itself in its constructor, while the item is
 * named by its supplier; the portal holder is filled by Forge after registration.
 */
package net.mcreator.slandlandmod.world.dimension;

import net.mcreator.slandlandmod.SlandLandModModElements;
import net.mcreator.slandlandmod.item.SlandlandItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Slandland dimension's portal block, and the item that places it.
 */
@SlandLandModModElements.ModElement.Tag
public class SlandlandDimension extends SlandLandModModElements.ModElement {
	@ObjectHolder("sland_land_mod:slandland_portal")
	public static final CustomPortalBlock portal = null;
	public SlandlandDimension(SlandLandModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new SlandlandItem().setRegistryName("slandland"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("slandland_portal");
		}

		/**
		 * Puts this block's func_176223_P state at pos through world.func_175656_a, the same call
		 * the tests use to place blocks, replacing whatever stood there.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, func_176223_P());
		}
	}
}

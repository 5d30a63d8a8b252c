// Stand-in for Minecraft's BlockPos: the block that holds a point.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public record BlockPos(int x, int y, int z) {
	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos(BlockPos pos) {
		this(pos.x, pos.y, pos.z);
	}

	public BlockPos func_177972_a(Direction direction) {
		return new BlockPos(x + direction.offsetX, y + direction.offsetY, z + direction.offsetZ);
	}
}

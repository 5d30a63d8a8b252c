// Stand-in for Minecraft's Entity: type, world, position, look, motion, removal and the calls the mod overrides.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public final Random field_70146_Z = new Random();
	public World field_70170_p;
	public final EntityType<?> type;
	public final float width, height;
	public double posX, posY, posZ;
	public float rotationYaw, rotationPitch;
	public Vector3d motion = new Vector3d(0, 0, 0);
	public boolean removed, silent;
	public byte lastState;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.width = type == null ? 0.6f : type.width;
		this.height = type == null ? 1.8f : type.height;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public Vector3d func_70040_Z() {
		float pitch = rotationPitch * ((float) Math.PI / 180F);
		float yaw = -rotationYaw * ((float) Math.PI / 180F);
		float horizontal = MathHelper.func_76134_b(pitch);
		return new Vector3d(Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	public float func_70047_e() {
		return height * 0.85f;
	}

	/**
	 * Does nothing, unlike Minecraft, whose tick moves the entity and updates its state every game
	 * tick.
	 */
	public void func_70071_h_() {
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_70106_y() {
		removed = true;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/**
	 * Only records the byte, a field Minecraft's Entity does not have.
	 */
	public void handleStatusUpdate(byte state) {
		lastState = state;
	}

	/**
	 * The stand-in has no network, so an entity without its own spawn packet has none.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}
}

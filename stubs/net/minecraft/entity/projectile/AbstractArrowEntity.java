// Stand-in for Minecraft's AbstractArrowEntity with its ProjectileEntity part: shot from its shooter, it flies, sticks in blocks and hits living entities.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	public boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0075 * inaccuracy;
		motion = new Vector3d((x / length + field_70146_Z.nextGaussian() * spread) * velocity, (y / length + field_70146_Z.nextGaussian() * spread) * velocity,
				(z / length + field_70146_Z.nextGaussian() * spread) * velocity);
	}

	/**
	 * Moves along the motion in steps of at most a tenth of a block. It stops before a block that is
	 * not air, and is then in the ground; a living entity other than its shooter in its path is hit.
	 */
	@Override
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		double startX = posX, startY = posY, startZ = posZ;
		int steps = 1 + (int) (Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b
				+ motion.field_72449_c * motion.field_72449_c) * 10);
		for (int i = 1; i <= steps; i++) {
			double x = startX + motion.field_72450_a * i / steps, y = startY + motion.field_72448_b * i / steps, z = startZ + motion.field_72449_c * i / steps;
			if (!field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
				field_70254_i = true;
				return;
			}
			for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
				if (entity instanceof LivingEntity && entity != shooter && !entity.removed && Math.abs(entity.posX - x) <= entity.width / 2
						&& Math.abs(entity.posZ - z) <= entity.width / 2 && y >= entity.posY && y <= entity.posY + entity.height) {
					LivingEntity living = (LivingEntity) entity;
					living.func_85034_r(living.func_85035_bI() + 1);
					// A hit deals no damage and no knockback here; unlike Minecraft, only the
					// arrow count rises before the arrow is removed.
					func_184548_a(living);
					func_70106_y();
					return;
				}
			}
			setPosition(x, y, z);
		}
		// Only gravity is applied; Minecraft also slows the motion by drag each tick.
		motion = new Vector3d(motion.field_72450_a, motion.field_72448_b - 0.05, motion.field_72449_c);
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	/**
	 * Ignored here; Minecraft stores the damage that a hit deals.
	 */
	public void func_70239_b(double damage) {
	}

	/**
	 * Ignored here; Minecraft stores the knockback applied on a hit.
	 */
	public void func_70240_a(int knockbackStrength) {
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}

/*
 * Reads only the sourceentity entry and applies the effect directly, with no check on which side
 * the world is.
 */
package net.mcreator.slandlandmod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The Snella poisons a living "sourceentity" that touches it for 60 ticks.
 */
public class SnellaPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A missing or non-living entry fails instanceof, so nothing happens and no cast is tried.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 0));
	}
}

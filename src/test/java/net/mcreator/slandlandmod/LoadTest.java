/*
 * Loads the mod through ModHost, then checks that the names this mod put into the block, item and
 * entity registries match fixed sets exactly. It also checks that every ObjectHolder field in the
 * first scanned mod file is static, final and filled after loading.
 */
package net.mcreator.slandlandmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import example.ModHost;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	private static Set<String> names(ForgeRegistry<?> registry) {
		// Only keys in the sland_land_mod namespace are kept and reduced to their paths, so
		// vanilla entries never enter the comparison.
		return registry.getKeys().stream().filter(key -> key.namespace().equals("sland_land_mod")).map(ResourceLocation::path).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersEverythingAndFillsEveryHolder() throws Exception {
		ModHost.load();
		// Set equality means an extra registration fails just as a missing one does.
		assertEquals(Set.of("shade_planks", "slandland_portal"), names(ForgeRegistries.BLOCKS));
		assertEquals(Set.of("fossil", "shade_planks", "shade_axe", "shade_hoe", "shade_pickaxe", "shade_shovel", "shade_sword", "fossil_armor_armor_helmet",
				"fossil_armor_armor_chestplate", "fossil_armor_armor_leggings", "fossil_armor_armor_boots", "shade_wood_armor_armor_helmet",
				"shade_wood_armor_armor_chestplate", "shade_wood_armor_armor_leggings", "shade_wood_armor_armor_boots", "sandpouch", "snella_spawn_egg",
				"slandland"), names(ForgeRegistries.ITEMS));
		assertEquals(Set.of("snella", "entitybulletsandpouch", "sand_ghoul", "sland_worm"), names(ForgeRegistries.ENTITIES));
		int holders = 0;
		// Only the first scan data entry is walked, so holders are counted only when they live in
		// that mod file.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				assertTrue(Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers()));
				// field.get(null) reads the static value; null means Forge never filled it, and
				// the message names the field.
				assertNotNull(field.get(null), field.toString());
				holders++;
			}
		}
		// The count of holders found must be exactly 18, so adding or removing one changes this
		// number.
		assertEquals(18, holders);
	}
}

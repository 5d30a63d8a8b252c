/*
 * Loads the mod once through ModHost, then drives items, entities and renderers directly in fake
 * ServerWorld and client World(true) instances. It checks what lands in entity lists, potion
 * effects, stack damage and spawn tables. The only state shared between tests is the cancelTaming
 * flag, read by a tame-event listener registered in load, so a test that sets it must clear it
 * again.
 */
package net.mcreator.slandlandmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import example.ModHost;
import net.mcreator.slandlandmod.block.ShadePlanksBlock;
import net.mcreator.slandlandmod.entity.SandGhoulEntity;
import net.mcreator.slandlandmod.entity.SlandWormEntity;
import net.mcreator.slandlandmod.entity.SnellaEntity;
import net.mcreator.slandlandmod.item.Fossil_ArmorArmorItem;
import net.mcreator.slandlandmod.item.FossilItem;
import net.mcreator.slandlandmod.item.SandpouchItem;
import net.mcreator.slandlandmod.item.Shade_wood_armorArmorItem;
import net.mcreator.slandlandmod.item.SlandlandItem;
import net.mcreator.slandlandmod.world.dimension.SlandlandDimension;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One test for each job of the mod, loaded as the host loads it; each plays the game's part.
 */
class ModJobsTest {
	/**
	 * False lets taming go ahead; only fossilTamesAndHealsTheSnella sets it true, for a single
	 * interaction.
	 */
	private static boolean cancelTaming;

	@BeforeAll
	static void load() throws Exception {
		ModHost.load();
		// Registered on the Forge event bus once for the whole class, so every AnimalTameEvent
		// fired in any test is cancelled whenever the flag is true.
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent
			public void onTame(AnimalTameEvent event) {
				event.setCanceled(cancelTaming);
			}
		});
	}

	/**
	 * Returns the same stack it puts in the main hand, so a test can read its damage or count
	 * after the item is used.
	 */
	private static ItemStack hold(PlayerEntity player, Item item) {
		ItemStack stack = new ItemStack(item);
		player.setHeldItem(Hand.MAIN_HAND, stack);
		return stack;
	}

	private static SnellaEntity.CustomEntity snella(World world) {
		// Creates a new Snella through the registered type and casts it to the mod's mob class.
		return (SnellaEntity.CustomEntity) SnellaEntity.entity.func_200721_a(world);
	}

	/**
	 * Renders the entity through the renderer the host built and returns each draw as {render type,
	 * part or item, light}.
	 */
	@SuppressWarnings("unchecked")
	private static List<Object[]> render(Entity entity) {
		// The fake buffer source records type, drawn object and light for each draw and drops
		// overlay and colour, so tests can compare only those three. The renderer is looked up in
		// ModHost.renderers by the entity's type.
		List<Object[]> draws = new ArrayList<>();
		((EntityRenderer<Entity>) ModHost.renderers.get(entity.getType())).func_225623_a_(entity, 0, 0, new MatrixStack(),
				type -> (drawn, light, overlay, red, green, blue, alpha) -> draws.add(new Object[] {type, drawn, light}), 1);
		return draws;
	}

	private static float yaw(List<Object[]> draws, int index) {
		return ((ModelRenderer) draws.get(index)[1]).field_78796_g;
	}

	@Test
	void shadeToolsLastAndAreRepairedByShadePlanks() {
		for (String name : List.of("shade_axe", "shade_hoe", "shade_pickaxe", "shade_shovel", "shade_sword")) {
			Item tool = ForgeRegistries.ITEMS.getValue(new ResourceLocation("sland_land_mod", name));
			assertEquals(95, tool.getMaxDamage(), name);
			// Planks are passed as a block and fossil as an item; each of the five tools must pass
			// func_82789_a with the first and fail it with the second, which the test name calls
			// repair.
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(ShadePlanksBlock.block)), name);
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(FossilItem.item)), name);
		}
	}

	/**
	 * Checks the pieces, boots first, for their durability, their texture in every slot and their
	 * repair material.
	 */
	private static void checkArmor(Item[] pieces, int[] durability, String texture, Item repair, Item other) {
		// pieces and durability are matched by index, so both arrays must list boots, legs, body
		// and helmet in that order.
		for (int i = 0; i < pieces.length; i++) {
			ItemStack stack = new ItemStack(pieces[i]);
			assertEquals(durability[i], pieces[i].getMaxDamage());
			// Every slot is checked, hand slots included: LEGS expects layer 2 and all others
			// layer 1, e.g. shade_wood_armor in LEGS gives
			// sland_land_mod:textures/models/armor/shade_wood_armor_layer_2.png. The entity and
			// type arguments are null.
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				assertEquals("sland_land_mod:textures/models/armor/" + texture + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						pieces[i].getArmorTexture(stack, null, slot, null));
			assertTrue(pieces[i].func_82789_a(stack, new ItemStack(repair)));
			assertFalse(pieces[i].func_82789_a(stack, new ItemStack(other)));
		}
	}

	@Test
	void shadeWoodArmorGivesNightVision() {
		Item[] pieces = {Shade_wood_armorArmorItem.boots, Shade_wood_armorArmorItem.legs, Shade_wood_armorArmorItem.body, Shade_wood_armorArmorItem.helmet};
		checkArmor(pieces, new int[] {156, 180, 192, 132}, "shade_wood_armor", ShadePlanksBlock.block.func_199767_j(), FossilItem.item);
		for (Item piece : pieces) {
			// A fresh player for each piece, so an effect left by the previous piece can't satisfy
			// the check.
			ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
			piece.onArmorTick(new ItemStack(piece), player.field_70170_p, player);
			assertEquals(220, player.getActivePotionEffect(Effects.field_76439_r).getDuration());
		}
	}

	@Test
	void fossilArmorGivesSpeedOnTheServerOnly() {
		Item[] pieces = {Fossil_ArmorArmorItem.boots, Fossil_ArmorArmorItem.legs, Fossil_ArmorArmorItem.body, Fossil_ArmorArmorItem.helmet};
		checkArmor(pieces, new int[] {182, 210, 224, 154}, "fossil_armor", FossilItem.item, ShadePlanksBlock.block.func_199767_j());
		for (Item piece : pieces) {
			ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
			// A client World(true) must add no effect; the next call, with the player's own
			// field_70170_p world, must add the 20-tick one.
			piece.onArmorTick(new ItemStack(piece), new World(true), player);
			assertNull(player.getActivePotionEffect(Effects.field_76424_c));
			piece.onArmorTick(new ItemStack(piece), player.field_70170_p, player);
			assertEquals(20, player.getActivePotionEffect(Effects.field_76424_c).getDuration());
		}
	}

	@Test
	void sandpouchShootsOnRelease() {
		Item pouch = SandpouchItem.item;
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = hold(player, pouch);
		// Using the pouch must only start use in the main hand; the shot comes on release through
		// func_77615_a.
		assertEquals(ActionResultType.SUCCESS, pouch.func_77659_a(world, player, Hand.MAIN_HAND).getType());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		pouch.func_77615_a(stack, world, player, 0);
		assertEquals(1, world.entities.size());
		AbstractArrowEntity shot = (AbstractArrowEntity) world.entities.get(0);
		assertTrue(shot.critical && shot.silent);
		Vector3d motion = shot.motion;
		// The motion vector's length, sqrt(x² + y² + z²), must be 0.4 within 1e-6.
		assertEquals(0.4, Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c),
				1e-6);
		// A survival shot can be picked up, and the held stack's func_77952_i goes from 0 to 1.
		assertEquals(PickupStatus.ALLOWED, shot.field_70251_a);
		assertEquals(1, stack.func_77952_i());
		ItemStack ammo = new ItemStack(pouch);
		// With another pouch in the off hand, one release raises both counters by one: the held
		// stack to 2 and the off-hand stack to 1.
		player.setHeldItem(Hand.OFF_HAND, ammo);
		pouch.func_77615_a(stack, world, player, 0);
		assertEquals(2, stack.func_77952_i());
		assertEquals(1, ammo.func_77952_i());

		ServerPlayerEntity creative = new ServerPlayerEntity(world);
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack creativeStack = hold(creative, pouch);
		pouch.func_77615_a(creativeStack, world, creative, 0);
		// The creative shot is the third entity, index 2; its pickup is CREATIVE_ONLY, and the
		// creative stack keeps 0 and count 1.
		assertEquals(PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(2)).field_70251_a);
		assertEquals(0, creativeStack.func_77952_i());
		assertEquals(1, creativeStack.func_190916_E());

		World client = new World(true);
		// Releasing in a client world spawns nothing there, and the server world still holds its
		// three shots.
		pouch.func_77615_a(stack, client, player, 0);
		assertTrue(client.entities.isEmpty());
		assertEquals(3, world.entities.size());
	}

	@Test
	void sandpouchShotTurnsIntoSandAndLeavesNoArrow() throws Exception {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_175656_a(new BlockPos(0, 1, 1), ShadePlanksBlock.block.func_176223_P());
		// Planks at (0,1,1) form the wall the shot must reach within the 10 ticks the loop allows;
		// the loop stops as soon as the shot is removed.
		SandpouchItem.ArrowCustomEntity shot = SandpouchItem.shoot(world, player, new Random(), 0.2f, 0, 0);
		for (int tick = 0; tick < 10 && !shot.removed; tick++)
			shot.func_70071_h_();
		assertTrue(shot.removed);
		// The shot ends at (0,1,0), the cell in front of the planks, and sand is found in that
		// cell.
		assertEquals(new BlockPos(0, 1, 0), shot.func_233580_cy_());
		assertSame(Blocks.field_150354_m, world.func_180495_p(shot.func_233580_cy_()).getBlock());

		ServerWorld open = new ServerWorld();
		SnellaEntity.CustomEntity target = snella(open);
		target.setPosition(0, 0, 1);
		open.func_217376_c(target);
		// The same shot aimed at a Snella standing at (0,0,1) must also be removed, and the
		// target's func_85035_bI stays 0, which the test name reads as no arrow left behind.
		SandpouchItem.ArrowCustomEntity hit = SandpouchItem.shoot(open, new ServerPlayerEntity(open), new Random(), 0.2f, 0, 0);
		for (int tick = 0; tick < 10 && !hit.removed; tick++)
			hit.func_70071_h_();
		assertTrue(hit.removed);
		assertEquals(0, target.func_85035_bI());

		// func_184550_j is reached by reflection with setAccessible because it isn't public. It
		// must return a sandpouch stack, and the shot must render as a single draw of that item.
		Method pickup = AbstractArrowEntity.class.getDeclaredMethod("func_184550_j");
		pickup.setAccessible(true);
		assertSame(SandpouchItem.item, ((ItemStack) pickup.invoke(shot)).func_77973_b());
		List<Object[]> draws = render(shot);
		assertEquals(1, draws.size());
		assertSame(SandpouchItem.item, ((ItemStack) draws.get(0)[1]).func_77973_b());
	}

	private static Set<String> goals(GoalSelector selector) {
		// Each goal becomes its simple class name plus its map value, e.g. "MeleeAttackGoal 1"; as
		// a set, two equal strings would count once.
		return selector.goals.entrySet().stream().map(goal -> goal.getKey().getClass().getSimpleName() + " " + goal.getValue()).collect(Collectors.toSet());
	}

	@Test
	void snellaSpawnsInTheSlandWastesWithItsAttributesGoalsAndSounds() {
		SnellaEntity.CustomEntity snella = snella(new ServerWorld());
		// 10 is read through func_110143_aJ, the same getter that returns 2 after setHealth(2) in
		// the taming test.
		assertEquals(10, snella.func_110143_aJ());
		List<MobSpawnInfo.Spawners> spawners = ModHost.spawns.get(new ResourceLocation("sland_land_mod:sland_wastes")).getSpawner(EntityClassification.MONSTER);
		// The sland_wastes biome must hold exactly one monster spawner, the Snella with weight 5
		// and min and max count 4, while plains holds none.
		assertEquals(1, spawners.size());
		assertSame(SnellaEntity.entity, spawners.get(0).type);
		assertEquals(List.of(5, 4, 4), List.of(spawners.get(0).weight, spawners.get(0).minCount, spawners.get(0).maxCount));
		assertTrue(ModHost.spawns.get(new ResourceLocation("plains")).getSpawner(EntityClassification.MONSTER).isEmpty());
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(SnellaEntity.entity));
		// Both selectors are compared as whole sets, so an added or dropped goal fails just as a
		// changed number does.
		assertEquals(Set.of("MeleeAttackGoal 1", "RandomWalkingGoal 2", "PanicGoal 4", "LookRandomlyGoal 5", "SwimGoal 6"), goals(snella.field_70714_bg));
		assertEquals(Set.of("HurtByTargetGoal 3"), goals(snella.field_70715_bh));
		assertEquals(new ResourceLocation("entity.generic.hurt"), snella.func_184601_bQ(new DamageSource("generic")).getRegistryName());
		assertEquals(new ResourceLocation("entity.generic.death"), snella.func_184615_bR().getRegistryName());
	}

	@Test
	void fossilTamesAndHealsTheSnella() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity owner = new ServerPlayerEntity(world);
		SnellaEntity.CustomEntity snella = snella(world);
		ItemStack fossil = hold(owner, FossilItem.item);
		// Seeding the Snella's field_70146_Z random fixes the outcome: with seed 2 the interaction
		// returns CONSUME, lastState becomes 6 and the fossil stack reports func_190926_b.
		snella.field_70146_Z.setSeed(2);
		assertEquals(ActionResultType.CONSUME, snella.func_230254_b_(owner, Hand.MAIN_HAND));
		assertEquals(6, snella.lastState);
		assertTrue(fossil.func_190926_b());

		// With taming cancelled by the listener, seed 0 still gives lastState 6 and the Snella
		// stays untamed. The flag is cleared before the asserts, so a failure can't leak it into
		// other tests.
		cancelTaming = true;
		snella.lastState = 0;
		hold(owner, FossilItem.item);
		snella.field_70146_Z.setSeed(0);
		snella.func_230254_b_(owner, Hand.MAIN_HAND);
		cancelTaming = false;
		assertEquals(6, snella.lastState);
		assertFalse(snella.func_70909_n());

		// In creative mode seed 0 gives lastState 7, the owner tames the Snella, and the fossil
		// stack keeps count 1.
		owner.field_71075_bZ.field_75098_d = true;
		fossil = hold(owner, FossilItem.item);
		snella.field_70146_Z.setSeed(0);
		snella.func_230254_b_(owner, Hand.MAIN_HAND);
		assertEquals(7, snella.lastState);
		assertTrue(snella.func_70909_n() && snella.func_152114_e(owner));
		assertEquals(1, fossil.func_190916_E());

		// Healing needs the owner: a stranger's fossil returns CONSUME but health stays 2, while
		// the owner's raises it from 2 to 6.
		snella.setHealth(2);
		ServerPlayerEntity stranger = new ServerPlayerEntity(world);
		hold(stranger, FossilItem.item);
		assertEquals(ActionResultType.CONSUME, snella.func_230254_b_(stranger, Hand.MAIN_HAND));
		assertEquals(2, snella.func_110143_aJ());
		snella.func_230254_b_(owner, Hand.MAIN_HAND);
		assertEquals(6, snella.func_110143_aJ());

		// On a client world the interaction returns SUCCESS with a fossil and PASS with an empty
		// hand.
		World client = new World(true);
		PlayerEntity player = new PlayerEntity(client);
		hold(player, FossilItem.item);
		assertEquals(ActionResultType.SUCCESS, snella(client).func_230254_b_(player, Hand.MAIN_HAND));
		player.setHeldItem(Hand.MAIN_HAND, ItemStack.field_190927_a);
		assertEquals(ActionResultType.PASS, snella(client).func_230254_b_(player, Hand.MAIN_HAND));
		assertFalse(snella.func_70877_b(null));
	}

	@Test
	void snellaBreedsANewSnella() {
		ServerWorld world = new ServerWorld();
		SnellaEntity.CustomEntity snella = snella(world);
		// A child is required both with a Snella partner and with null, and it must be a new
		// object each time.
		for (SnellaEntity.CustomEntity partner : new SnellaEntity.CustomEntity[] {snella(world), null}) {
			Object child = snella.func_241840_a(world, partner);
			assertTrue(child instanceof SnellaEntity.CustomEntity);
			assertNotSame(snella, child);
			assertNotSame(partner, child);
		}
	}

	@Test
	void touchingTheSnellaPoisons() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Colliding the Snella with a player leaves a 60-tick effect on that player.
		snella(world).func_70100_b_(player);
		assertEquals(60, player.getActivePotionEffect(Effects.field_76436_u).getDuration());
	}

	@Test
	void modelsDrawWithTheirTexturesAndPoses() {
		World world = new World(true);
		for (Entity entity : List.of(snella(world), SandGhoulEntity.entity.func_200721_a(world), SlandWormEntity.entity.func_200721_a(world))) {
			List<Object[]> draws = render(entity);
			assertFalse(draws.isEmpty());
			for (Object[] draw : draws) {
				ResourceLocation texture = ((RenderType) draw[0]).texture;
				// Each draw's texture must exist as a classpath resource under
				// /assets/<namespace>/<path>; the message names the missing one.
				assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
			}
		}

		LivingEntity snella = snella(world);
		// With field_70721_aZ at 0.5 the Snella gives 14 draws: the first part turns by +0.5, the
		// fourth by -0.5, and the last seven use the eyes render type at one fixed light value.
		snella.field_70721_aZ = 0.5f;
		List<Object[]> draws = render(snella);
		assertEquals(14, draws.size());
		assertEquals(0.5f, yaw(draws, 0), 1e-6);
		assertEquals(-0.5f, yaw(draws, 3), 1e-6);
		for (Object[] draw : draws.subList(7, 14)) {
			assertEquals("eyes", ((RenderType) draw[0]).name);
			assertEquals(15728640, draw[2]);
		}

		Entity ghoul = SandGhoulEntity.entity.func_200721_a(world);
		// rotationYaw 90 shows up as π/2 in the head's field_78796_g and rotationPitch 45 as π/4
		// in field_78795_f, i.e. 90 × π / 180 = π/2; the head is the third draw.
		ghoul.rotationYaw = 90;
		ghoul.rotationPitch = 45;
		ModelRenderer head = (ModelRenderer) render(ghoul).get(2)[1];
		assertEquals(Math.PI / 2, head.field_78796_g, 1e-6);
		assertEquals(Math.PI / 4, head.field_78795_f, 1e-6);

		LivingEntity worm = (LivingEntity) SlandWormEntity.entity.func_200721_a(world);
		// The worm's first four segments turn by -0.5 and the fifth stays at 0.
		worm.field_70721_aZ = 0.5f;
		List<Object[]> segments = render(worm);
		for (int segment = 0; segment < 4; segment++)
			assertEquals(-0.5f, yaw(segments, segment), 1e-6);
		assertEquals(0, yaw(segments, 4), 1e-6);
	}

	@Test
	void slandlandPlacesThePortalOnAir() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = hold(player, SlandlandItem.item);
		ItemUseContext onGround = new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 0, 0), Direction.UP);
		// Used on the top face of (0,0,0), the item puts the portal in the cell above, (0,1,0),
		// and the stack's func_77952_i becomes 1.
		assertEquals(ActionResultType.SUCCESS, SlandlandItem.item.func_195939_a(onGround));
		assertSame(SlandlandDimension.portal, world.func_180495_p(new BlockPos(0, 1, 0)).getBlock());
		assertEquals(1, stack.func_77952_i());
		// A second use on the same face fails and leaves the damage at 1, since the cell above is
		// no longer air.
		assertEquals(ActionResultType.FAIL, SlandlandItem.item.func_195939_a(onGround));
		assertEquals(1, stack.func_77952_i());
		// With the player's field_75099_e cleared, use fails even over air at (5,0,0), and (5,1,0)
		// stays empty.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, SlandlandItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(5, 0, 0), Direction.UP)));
		assertTrue(world.func_175623_d(new BlockPos(5, 1, 0)));
	}
}

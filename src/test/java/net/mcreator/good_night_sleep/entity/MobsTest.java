/*
 * Checks the server-side behaviour of the mod's mobs against a world stub. It covers their spawn
 * entries per biome, their size, attributes, AI tasks, drops, sounds and despawn flags, and the
 * effects of damage: immunities, an explosion on death, and mobs spawned on death or hurt.
 * Protected members are reached through the reflective call helper. AI task lists are compared as
 * sorted strings, so registration order does not matter.
 */
package net.mcreator.good_night_sleep.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.good_night_sleep.item.ItemCultsack;
import net.mcreator.good_night_sleep.item.ItemDreamball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class MobsTest {
	@BeforeAll
	static void load() {
		Loader.instance();
	}

	/**
	 * Climbs from the target's class toward Object until some class declares a no-argument method
	 * of that name, so protected and private overrides are reached. The most derived declaration
	 * wins. A name no class declares ends in a NullPointerException once Object's superclass,
	 * null, is reached.
	 */
	private static Object call(Object target, String name) throws Exception {
		Class<?> cls = target.getClass();
		while (true) {
			try {
				Method method = cls.getDeclaredMethod(name);
				method.setAccessible(true);
				return method.invoke(target);
			} catch (NoSuchMethodException e) {
				cls = cls.getSuperclass();
			}
		}
	}

	/**
	 * Each entry becomes "priority ShortName", with the EntityAI prefix cut off. The TreeSet sorts
	 * the entries as strings and merges identical ones. Two tasks of the same class are kept only
	 * if their priorities differ, as with the shadowman's targets at 1 and 2.
	 */
	private static String tasks(EntityAITasks tasks) {
		List<String> entries = new ArrayList<>();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
			entries.add(entry.field_75731_b + " " + entry.field_75733_a.getClass().getSimpleName().replace("EntityAI", ""));
		return new TreeSet<>(entries).toString();
	}

	@Test
	void theMobsSpawnNaturallyInTheirBiomes() {
		// Each spawn is written as "name weight min-max". For example, "bomber 30 3-30" is a
		// weight of 30 with groups of 3 to 30. An empty list means the biome has no monster
		// spawns.
		String[][] expected = {{"deadsprings", "[bomber 30 3-30, mother 100 3-30]"},
				{"redbound", "[bomber 30 3-30, mrhenry 100 2-4, theshadowman 500 5-7]"}, {"colossusworld", "[mother 100 3-30, servent 100 3-26]"},
				{"boneforest", "[mrhenry 100 2-4, theshadowman 500 5-7]"}, {"dreamdungeonbiome", "[]"}};
		for (String[] row : expected) {
			TreeSet<String> spawns = new TreeSet<>();
			// The spawn entry holds only an entity class, so every registered EntityEntry is
			// scanned to find the registry name for it. A class registered under no entry is
			// silently left out of the set.
			for (Biome.SpawnListEntry entry : Biome.field_185377_q.func_82594_a(new ResourceLocation("good_night_sleep", row[0]))
					.func_76747_a(EnumCreatureType.MONSTER))
				for (EntityEntry mob : ForgeRegistries.ENTITIES.getValuesCollection())
					if (mob.getEntityClass() == entry.field_76300_b)
						spawns.add(mob.getName() + " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d);
			assertEquals(row[1], spawns.toString(), row[0]);
		}
	}

	@Test
	void eachMobHasItsSizeAttributesTasksDropAndSounds() throws Exception {
		// Each row holds: a constructor, the width, the height, four attribute base values in the
		// order read below, the drop item (null for none), the task list and the target-task list.
		Object[][] mobs = {
				{(Function<World, EntityLiving>) EntityBomber.EntityCustom::new, 0.6f, 1.8f, "0.0 0.3 5.0 2.0", Items.field_151016_H,
						"[3 AttackMelee, 4 Wander, 5 LookIdle, 6 Swimming]", "[1 NearestAttackableTarget, 2 HurtByTarget]"},
				{(Function<World, EntityLiving>) EntityFleshVillager.EntityCustom::new, 0.6f, 2.8f, "0.2 0.2 20.0 7.0", ItemCultsack.block,
						"[3 AttackMelee, 4 Wander, 5 LookIdle, 6 Swimming]", "[1 NearestAttackableTarget, 2 HurtByTarget]"},
				{(Function<World, EntityLiving>) EntityMinibot.EntityCustom::new, 0.6f, 0.9f, "0.0 0.3 7.0 5.0", Items.field_151137_ax,
						"[3 AttackMelee, 4 Wander]", "[1 NearestAttackableTarget, 2 HurtByTarget]"},
				{(Function<World, EntityLiving>) EntityMother.EntityCustom::new, 0.7f, 0.8f, "0.0 0.2 10.0 6.0", null,
						"[3 AttackMelee, 4 Swimming, 5 Wander, 6 LookIdle]", "[1 NearestAttackableTarget, 2 HurtByTarget]"},
				{(Function<World, EntityLiving>) EntityMrHenry.EntityCustom::new, 0.3f, 0.4f, "0.0 0.2 6.0 3.0", null,
						"[1 AttackRanged, 3 AttackMelee, 4 Wander, 5 LookIdle, 6 Swimming]", "[1 NearestAttackableTarget, 2 HurtByTarget]"},
				{(Function<World, EntityLiving>) EntityScientistDreamager.EntityCustom::new, 0.6f, 2.6f, "0.4 0.3 9.0 7.0", ItemDreamball.block,
						"[1 Panic, 2 AttackMelee, 5 AvoidEntity, 6 Wander, 7 LookIdle, 8 Swimming]", "[3 NearestAttackableTarget, 4 HurtByTarget]"},
				{(Function<World, EntityLiving>) EntityServent.EntityCustom::new, 0.7f, 2.7f, "0.0 0.2 15.0 10.0", Items.field_151078_bh,
						"[1 AttackMelee, 4 Wander, 5 LookIdle, 6 Swimming]", "[2 NearestAttackableTarget, 3 HurtByTarget]"},
				{(Function<World, EntityLiving>) EntityTheShadowman.EntityCustom::new, 0.6f, 1.9f, "0.0 0.5 10.0 4.0", Items.field_151044_h,
						"[4 AttackMelee, 5 Swimming]", "[1 NearestAttackableTarget, 2 NearestAttackableTarget, 3 HurtByTarget]"}};
		for (Object[] row : mobs) {
			@SuppressWarnings("unchecked")
			EntityLiving mob = ((Function<World, EntityLiving>) row[0]).apply(new World(false));
			String name = mob.getClass().getName();
			assertEquals(row[1], mob.field_70130_N, name);
			assertEquals(row[2], mob.field_70131_O, name);
			// The third value is the one a fresh mob's health starts at. The flesh villager's 20.0
			// is the 20 that the damage test reads before any hit.
			assertEquals(row[3], mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b() + " "
					+ mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b() + " "
					+ mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() + " "
					+ mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b(), name);
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), name);
			// The drop method is not public, so it goes through call. assertSame compares the Item
			// by identity, and null rows expect no drop.
			assertSame(row[4], call(mob, "func_146068_u"), name);
			assertEquals(row[5], tasks(mob.field_70714_bg), name);
			assertEquals(row[6], tasks(mob.field_70715_bh), name);
			// The hurt-sound method takes a DamageSource, so call cannot reach it; getMethod finds
			// it as a public method instead. String.valueOf would turn a null sound into "null"
			// and fail the comparison, not throw.
			assertEquals("minecraft:entity.generic.hurt", String.valueOf(mob.getClass().getMethod("func_184601_bQ", DamageSource.class)
					.invoke(mob, DamageSource.field_76377_j)));
			assertEquals("minecraft:entity.generic.death", String.valueOf(call(mob, "func_184615_bR")));
			assertNull(call(mob, "func_184639_G"));
			// The scientist is the only mob whose two despawn-related flags are the reverse of all
			// the others.
			assertEquals(!(mob instanceof EntityScientistDreamager.EntityCustom), call(mob, "func_70692_ba"), name);
			assertEquals(mob instanceof EntityScientistDreamager.EntityCustom, mob.func_104002_bU(), name);
		}
	}

	@Test
	void theFleshVillagerHoldsASwordAndShrugsOffNaturalHarm() {
		World world = new World(false);
		EntityFleshVillager.EntityCustom villager = new EntityFleshVillager.EntityCustom(world);
		// The villager is built with field_151040_l already in its main hand, with no world tick
		// needed.
		assertSame(Items.field_151040_l, villager.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertTrue(villager.field_70178_ae);
		// The thrown-potion source shows the refusal also covers an entity damage source, not only
		// the fixed sources.
		DamageSource[] refused = {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b,
				new EntityDamageSource("thrown", new EntityPotion(world))};
		for (DamageSource source : refused)
			assertFalse(villager.func_70097_a(source, 5), source.field_76373_n);
		// Health still at 20 after five refused hits of 5 shows no partial damage got through. A
		// generic hit of 5 then lands, giving 15.
		assertEquals(20, villager.func_110143_aJ());
		assertTrue(villager.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(15, villager.func_110143_aJ());
	}

	@Test
	void deathsAndHurtsBringExplosionsAndNewMobs() {
		World world = new World(false);
		EntityPlayerMP near = new EntityPlayerMP(world), far = new EntityPlayerMP(world);
		// The bomber stands at x 10.5, so the near player is 3.5 blocks from it and the far one
		// 19.5. Only the near one must lose health when 100 damage kills the bomber.
		near.func_70012_b(14, 64, 10, 0, 0);
		far.func_70012_b(30, 64, 10, 0, 0);
		world.func_72838_d(near);
		world.func_72838_d(far);
		EntityBomber.EntityCustom bomber = new EntityBomber.EntityCustom(world);
		bomber.func_70012_b(10.5, 64, 10.5, 0, 0);
		world.func_72838_d(bomber);
		bomber.func_70097_a(DamageSource.field_76377_j, 100);
		assertTrue(near.func_110143_aJ() < 20);
		assertEquals(20, far.func_110143_aJ());

		World nursery = new World(false);
		// The mother is never added to its world, so the world's single entity can only be what
		// her death spawned.
		EntityMother.EntityCustom mother = new EntityMother.EntityCustom(nursery);
		mother.func_70012_b(-3.7, 64, 5.2, 0, 0);
		mother.func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(1, nursery.field_72996_f.size());
		Entity henry = nursery.field_72996_f.get(0);
		assertTrue(henry instanceof EntityMrHenry.EntityCustom);
		// Her x of -3.7 and z of 5.2 come out as -3.0 and 5.0, rounded toward zero rather than
		// floored, which would give -4.
		assertEquals("-3.0 64.0 5.0", henry.field_70165_t + " " + henry.field_70163_u + " " + henry.field_70161_v);

		World lab = new World(false);
		EntityScientistDreamager.EntityCustom scientist = new EntityScientistDreamager.EntityCustom(lab);
		scientist.func_70012_b(1, 64, 2, 0, 0);
		// 1 damage takes the scientist from its 9.0 health to 8. Being hurt, not only dying,
		// spawns one minibot at its own coordinates.
		assertTrue(scientist.func_70097_a(DamageSource.field_76377_j, 1));
		assertEquals(8, scientist.func_110143_aJ());
		assertEquals(1, lab.field_72996_f.size());
		Entity minibot = lab.field_72996_f.get(0);
		assertTrue(minibot instanceof EntityMinibot.EntityCustom);
		assertEquals("1.0 64.0 2.0", minibot.field_70165_t + " " + minibot.field_70163_u + " " + minibot.field_70161_v);
	}

	@Test
	void mrHenryShootsItsArrowAtItsTarget() {
		World world = new World(false);
		EntityMrHenry.EntityCustom henry = new EntityMrHenry.EntityCustom(world);
		EntityPlayerMP target = new EntityPlayerMP(world);
		// The target sits 10 blocks away along the unit direction (0.6, -0.8) from Henry at the
		// origin. The sideways check below tests the arrow's horizontal heading against exactly
		// that vector.
		target.func_70012_b(6, 64, -8, 0, 0);
		henry.func_70012_b(0, 64, 0, 0, 0);
		henry.func_82196_d(target, 1);
		assertEquals(1, world.field_72996_f.size());
		EntityMrHenry.EntityArrowCustom arrow = (EntityMrHenry.EntityArrowCustom) world.field_72996_f.get(0);
		assertSame(henry, arrow.field_70250_c);
		double speed = Math.sqrt(arrow.field_70159_w * arrow.field_70159_w + arrow.field_70181_x * arrow.field_70181_x
				+ arrow.field_70179_y * arrow.field_70179_y);
		// The expected speed is 1.6 with a wide tolerance of 0.5, so the random spread of the shot
		// does not make the test flaky.
		assertEquals(1.6, speed, 0.5);
		// Sideways it flies toward the target, within the spread of its inaccuracy.
		assertTrue((arrow.field_70159_w * 0.6 - arrow.field_70179_y * 0.8) / Math.hypot(arrow.field_70159_w, arrow.field_70179_y) > 0.8);
		assertTrue(arrow.field_70181_x > 0);
	}
}

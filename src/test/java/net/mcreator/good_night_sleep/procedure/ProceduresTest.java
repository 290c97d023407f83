/*
 * Runs the mod's procedures directly against stub worlds: the day and night tick that rolls a
 * dream, the dream roll under different difficulties, the Dream Master's death and hurt handlers,
 * and the soul eater effect. Procedures get their inputs as a string-keyed map built by with.
 * Their shared state is MapVariables, which is kept in the world's map storage, read back from a
 * fresh client world to show it is synced, and round-tripped through NBT.
 */
package net.mcreator.good_night_sleep.procedure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.good_night_sleep.GoodnightsleepVariables.MapVariables;
import net.mcreator.good_night_sleep.block.BlockDarkwater;
import net.mcreator.good_night_sleep.block.BlockWakingPortal;
import net.mcreator.good_night_sleep.entity.EntityBomber;
import net.mcreator.good_night_sleep.entity.EntityMother;
import net.mcreator.good_night_sleep.entity.EntityMrHenry;
import net.mcreator.good_night_sleep.entity.EntityTheShadowman;
import net.minecraft.entity.Entity;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

class ProceduresTest {
	/**
	 * The loader is kept so the tick test can drive world ticks through it.
	 */
	private static Loader loader;

	@BeforeAll
	static void load() {
		loader = Loader.instance();
	}

	/**
	 * Arguments alternate between key and value. An odd count throws
	 * ArrayIndexOutOfBoundsException, a repeated key keeps its last value, and no arguments give
	 * an empty map, used to test a missing dependency.
	 */
	private static HashMap<String, Object> with(Object... pairs) {
		HashMap<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2)
			dependencies.put((String) pairs[i], pairs[i + 1]);
		return dependencies;
	}

	@Test
	void ticksThroughDayAndNightRollADreamAndSyncIt() {
		World world = new World(false);
		MapVariables vars = MapVariables.get(world);
		// get must register the instance in the world's map storage under DATA_NAME, so later
		// calls and the procedures share one object.
		assertSame(vars, world.func_175693_T().func_75742_a(MapVariables.class, MapVariables.DATA_NAME));
		// Two full cycles show the flags come back after a night: 11999 ticks raise day, the next
		// tick rolls, and 12000 more leave both flags at 0.
		for (int day = 0; day < 2; day++) {
			for (int i = 0; i < 11999; i++)
				loader.tick(world);
			assertEquals(1, vars.day);
			assertEquals(0, vars.night);
			loader.tick(world);
			// Night is seen with day still up: the dream is rolled and both flags are cleared.
			assertEquals(0, vars.day);
			assertEquals(0, vars.night);
			assertTrue(vars.whatdream == 0 || vars.whatdream == 1 || vars.whatdream == 2);
			for (int i = 0; i < 12000; i++)
				loader.tick(world);
			assertEquals(0, vars.day);
			assertEquals(0, vars.night);
		}
		// A new client-side world reads the same dream value, which shows the server copy was
		// synced.
		MapVariables client = MapVariables.get(new World(true));
		assertNotSame(vars, client);
		assertEquals(vars.whatdream, client.whatdream);
		MapVariables saved = new MapVariables(), loaded = new MapVariables();
		saved.day = 1;
		saved.night = 2;
		saved.whatdream = 3;
		saved.Dreammasterdefeated = 4;
		// Writing to NBT and reading back must keep all four fields. They print as doubles, so 1
		// reads back as "1.0".
		loaded.func_76184_a(saved.func_189551_b(new NBTTagCompound()));
		assertEquals("1.0 2.0 3.0 4.0", loaded.day + " " + loaded.night + " " + loaded.whatdream + " " + loaded.Dreammasterdefeated);
	}

	@Test
	void aDreamIsOnlyEverRolledOutsidePeaceful() {
		for (EnumDifficulty difficulty : new EnumDifficulty[]{EnumDifficulty.NORMAL, EnumDifficulty.PEACEFUL}) {
			World world = new World(false);
			world.setDifficulty(difficulty);
			world.func_72877_b(13000);
			Set<Double> rolled = new HashSet<>();
			for (int i = 0; i < 300; i++) {
				// day is set again before every roll, because a roll clears it and would otherwise
				// skip the next call.
				MapVariables.get(world).day = 1;
				ProcedureWhatdream.executeProcedure(with("world", world));
				rolled.add(MapVariables.get(world).whatdream);
			}
			// 300 rolls make all three outcomes near-certain outside peaceful, while peaceful must
			// only ever leave 0.
			assertEquals(difficulty == EnumDifficulty.PEACEFUL ? "[0.0]" : "[0.0, 1.0, 2.0]", new java.util.TreeSet<>(rolled).toString());
		}
	}

	@Test
	void theDreamMastersDeathOpensTheWakingPortal() {
		World world = new World(false);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// stderr is swapped so the missing-dependency message can be read. The finally block puts
		// it back even if the procedure throws.
		System.setErr(new PrintStream(printed));
		try {
			ProcedureDreammasterEntityDies.executeProcedure(with());
		} finally {
			System.setErr(err);
		}
		assertTrue(printed.toString().contains("Failed to load dependency world for procedure DreammasterEntityDies!"));
		// With no world the procedure must change nothing.
		assertEquals(0, MapVariables.get(world).Dreammasterdefeated);
		ProcedureDreammasterEntityDies.executeProcedure(with("world", world));
		assertSame(BlockWakingPortal.block, world.func_180495_p(new BlockPos(13, 6, 15)).func_177230_c());
		assertEquals(1, MapVariables.get(world).Dreammasterdefeated);
		// A fresh client world sees the defeat count as well.
		assertEquals(1, MapVariables.get(new World(true)).Dreammasterdefeated);
	}

	@Test
	void theHurtDreamMasterSummonsAroundItOnlyOnTheServerAndOutOfDarkwater() {
		World world = new World(false);
		// A mother mob stands in as the hurt master; the procedure is only given it as the entity
		// dependency.
		Entity master = new EntityMother.EntityCustom(world);
		master.func_70012_b(3, 64, 3, 0, 0);
		for (int i = 0; i < 300; i++)
			ProcedureDreammasterEntityIsHurt.executeProcedure(with("entity", master, "world", world));
		Set<Class<?>> kinds = new HashSet<>();
		for (Entity spawned : world.field_72996_f) {
			kinds.add(spawned.getClass());
			// Every spawn must land within 2.5 blocks of the master's x and z of 3, and 2 blocks
			// above its y of 64.
			assertTrue(Math.abs(spawned.field_70165_t - 3) <= 2.5 && Math.abs(spawned.field_70161_v - 3) <= 2.5);
			assertEquals(66, spawned.field_70163_u);
		}
		assertEquals(new HashSet<>(java.util.Arrays.asList(EntityTheShadowman.EntityCustom.class, EntityMrHenry.EntityCustom.class,
				EntityBomber.EntityCustom.class)), kinds);
		World remote = new World(true);
		World flooded = new World(false);
		// Darkwater is placed at the master's own block, (3, 64, 3).
		flooded.func_180501_a(new BlockPos(3, 64, 3), BlockDarkwater.block.func_176223_P(), 3);
		// Below zero the darkwater under the master's feet is the block at -1, not 0.
		World floodedBelowZero = new World(false);
		floodedBelowZero.func_180501_a(new BlockPos(-1, 64, -1), BlockDarkwater.block.func_176223_P(), 3);
		for (World other : new World[]{remote, flooded, floodedBelowZero}) {
			// The same master is moved into each other world by setting its world field, so only
			// the world and, for the last one, its position change.
			master.field_70170_p = other;
			if (other == floodedBelowZero)
				master.func_70012_b(-0.5, 64, -0.5, 0, 0);
			for (int i = 0; i < 300; i++)
				ProcedureDreammasterEntityIsHurt.executeProcedure(with("entity", master, "world", other));
			assertTrue(other.field_72996_f.isEmpty());
		}
	}

	@Test
	void theSoulEaterHurtsWebsAndBlinds() {
		EntityBomber.EntityCustom mob = new EntityBomber.EntityCustom(new World(false));
		ProcedureSouleater.executeProcedure(with("entity", mob));
		// The bomber starts at its 5.0 health, so 4 means the soul eater deals 1 damage. It must
		// also set the web flag and give field_76440_q at amplifier 1 for 5 ticks.
		assertEquals(4, mob.func_110143_aJ());
		assertTrue(mob.field_70134_J);
		assertEquals(1, mob.func_70660_b(MobEffects.field_76440_q).func_76458_c());
		assertEquals(5, mob.func_70660_b(MobEffects.field_76440_q).func_76459_b());
	}
}

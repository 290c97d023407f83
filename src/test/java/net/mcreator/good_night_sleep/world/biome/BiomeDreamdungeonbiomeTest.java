/*
 * Checks that the dream dungeon biome, once the loader has built it, has air for both its top and
 * filler blocks, a decorator with no features, and no spawn entries of any creature type.
 */
package net.mcreator.good_night_sleep.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraftforge.fml.common.Loader;

class BiomeDreamdungeonbiomeTest {
	@Test
	void theDreamDungeonIsAirWithNothingInIt() {
		Loader.instance();
		BiomeDreamdungeonbiome.BiomeGenCustom biome = BiomeDreamdungeonbiome.biome;
		// Both the top block and the filler block must be air.
		assertSame(Blocks.field_150350_a, biome.field_76752_A.func_177230_c());
		assertSame(Blocks.field_150350_a, biome.field_76753_B.func_177230_c());
		BiomeDecorator decorator = biome.field_76760_I;
		// This decorator flag must be off.
		assertFalse(decorator.field_76808_K);
		// The ten feature counts are checked through their sum, which must be zero.
		assertEquals(0, decorator.field_76832_z + decorator.field_76802_A + decorator.field_76803_B + decorator.field_76804_C + decorator.field_76798_D
				+ decorator.field_76807_J + decorator.field_76799_E + decorator.field_76800_F + decorator.field_76805_H + decorator.field_76801_G);
		// The type is passed as the message, so a failure names the creature type that still has
		// spawns.
		for (EnumCreatureType type : EnumCreatureType.values())
			assertTrue(biome.func_76747_a(type).isEmpty(), type.toString());
	}
}

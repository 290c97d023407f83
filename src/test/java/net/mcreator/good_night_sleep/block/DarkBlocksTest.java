package net.mcreator.good_night_sleep.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.good_night_sleep.entity.EntityBomber;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

class DarkBlocksTest {
	@BeforeAll
	static void load() {
		Loader.instance();
	}

	@Test
	void darkBlocksHaveTheirDropsToolsAndStrength() {
		World world = new World(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		BlockDarkgrass.block.getDrops(drops, world, pos, BlockDarkgrass.block.func_176223_P(), 3);
		assertEquals(1, drops.size());
		assertTrue(drops.get(0).func_77973_b() == Item.func_150898_a(BlockDarkdirt.block));
		assertEquals(1, drops.get(0).func_190916_E());
		Object[][] expected = {{BlockDarkgrass.block, "shovel", 1, 2.0F, 13.0F * 3 / 5}, {BlockDarkdirt.block, "shovel", 1, 2.0F, 10.0F * 3 / 5},
				{BlockDarkstone.block, "pickaxe", 1, 20.0F, 10.0F * 3 / 5}, {BlockDarkbock.block, null, -1, -1.0F, 10.0F * 3 / 5}};
		for (Object[] row : expected) {
			Block block = (Block) row[0];
			assertEquals(row[1], block.getHarvestTool(block.func_176223_P()));
			assertEquals(row[2], block.getHarvestLevel(block.func_176223_P()));
			assertEquals(row[3], block.func_176195_g(block.func_176223_P(), world, pos));
			assertEquals((float) row[4], block.func_149638_a(null), 1e-4);
		}
		assertFalse(BlockDarkdirt.block.func_149662_c(BlockDarkdirt.block.func_176223_P()));
		assertTrue(BlockDarkstone.block.func_149662_c(BlockDarkstone.block.func_176223_P()));
	}

	@Test
	void darkwaterBlindsSickensAndSlowsOnlyAPlayerOnFoot() {
		World world = new World(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		assertNull(BlockDarkwater.block.func_180646_a(BlockDarkwater.block.func_176223_P(), world, pos));
		assertFalse(BlockDarkwater.block.func_149662_c(BlockDarkwater.block.func_176223_P()));
		EntityPlayerMP player = new EntityPlayerMP(world);
		BlockDarkwater.block.func_180634_a(world, pos, BlockDarkwater.block.func_176223_P(), player);
		Potion[] potions = {MobEffects.field_76440_q, MobEffects.field_76431_k, MobEffects.field_76421_d};
		int[] amplifiers = {1, 1, 2};
		for (int i = 0; i < potions.length; i++) {
			assertEquals(amplifiers[i], player.func_70660_b(potions[i]).func_76458_c());
			assertEquals(100, player.func_70660_b(potions[i]).func_76459_b());
		}
		EntityPlayerMP rider = new EntityPlayerMP(world);
		rider.func_184220_m(new EntityBomber.EntityCustom(world));
		EntityLivingBase mob = new EntityBomber.EntityCustom(world);
		for (EntityLivingBase entity : new EntityLivingBase[]{rider, mob}) {
			BlockDarkwater.block.func_180634_a(world, pos, BlockDarkwater.block.func_176223_P(), entity);
			for (Potion potion : potions)
				assertNull(entity.func_70660_b(potion));
		}
	}
}

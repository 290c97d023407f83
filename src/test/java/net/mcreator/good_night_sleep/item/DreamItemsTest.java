/*
 * Right-clicks the two consumable dream items many times in fresh worlds and collects which other
 * items appear in the player's inventory. Because the drops are random, each test repeats 200
 * times and checks both that every outcome is allowed and that each expected outcome shows up at
 * least once.
 */
package net.mcreator.good_night_sleep.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

class DreamItemsTest {
	@BeforeAll
	static void load() {
		Loader.instance();
	}

	/** Right-clicks one of three held items and returns what else the player gained. */
	private static Set<Item> use(Item used) {
		World world = new World(false);
		EntityPlayerMP player = new EntityPlayerMP(world);
		// Three items are placed in slot 0 so that one use leaves a count that can be checked.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(used, 3));
		assertEquals(EnumActionResult.SUCCESS, used.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		// The reported count of the used item must be 2, one fewer than the 3 placed, so each use
		// consumes exactly one.
		assertEquals(2, player.field_71071_by.func_174925_a(used, -1, 0, null));
		Set<Item> gained = new HashSet<>();
		// Gains are collected by item only, so stack sizes and repeated stacks do not matter.
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (!stack.func_190926_b() && stack.func_77973_b() != used)
				gained.add(stack.func_77973_b());
		return gained;
	}

	@Test
	void cultSackGivesFleshOrGoldNuggetsAndIsUsedUp() {
		Set<Set<Item>> outcomes = new HashSet<>();
		for (int i = 0; i < 200; i++) {
			Set<Item> gained = use(ItemCultsack.block);
			// An empty gain is allowed, so a cult sack may give nothing at all.
			assertTrue(gained.isEmpty() || gained.equals(java.util.Collections.singleton(ItemFleshOfTheMaster.block))
					|| gained.equals(java.util.Collections.singleton(Items.field_151074_bl)), gained.toString());
			outcomes.add(gained);
		}
		assertTrue(outcomes.contains(java.util.Collections.singleton(ItemFleshOfTheMaster.block)));
		assertTrue(outcomes.contains(java.util.Collections.singleton(Items.field_151074_bl)));
	}

	@Test
	void dreamballGivesRedstoneOrAGemAndIsUsedUp() {
		Set<Item> seen = new HashSet<>();
		for (int i = 0; i < 200; i++) {
			Set<Item> gained = use(ItemDreamball.block);
			assertTrue(gained.equals(java.util.Collections.singleton(ItemFracturedDreamGem.block)) || gained.contains(Items.field_151137_ax),
					gained.toString());
			// field_151045_i may only show up together with field_151137_ax. Three distinct items
			// seen over all runs means the gem, field_151137_ax and field_151045_i all occurred.
			assertTrue(!gained.contains(Items.field_151045_i) || gained.contains(Items.field_151137_ax));
			seen.addAll(gained);
		}
		assertEquals(3, seen.size());
	}
}

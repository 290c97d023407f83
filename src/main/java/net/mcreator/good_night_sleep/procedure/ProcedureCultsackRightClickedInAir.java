/*
 * Opens a cult sack for the entity in the dependency map. With a 10% chance it hands a player one
 * ItemFleshOfTheMaster; otherwise it hands over a random number of Items.field_151074_bl. The sack
 * item is then passed to the player's inventory with a count of 1, whichever branch ran.
 */
package net.mcreator.good_night_sleep.procedure;

import java.util.HashMap;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
import net.mcreator.good_night_sleep.item.ItemCultsack;
import net.mcreator.good_night_sleep.item.ItemFleshOfTheMaster;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsGoodnightsleep.ModElement.Tag
public class ProcedureCultsackRightClickedInAir extends ElementsGoodnightsleep.ModElement {
	public ProcedureCultsackRightClickedInAir(ElementsGoodnightsleep instance) {
		super(instance, 69);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CultsackRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((Math.random() <= 0.1)) {
			if (entity instanceof EntityPlayer)
				ItemHandlerHelper
						.giveItemToPlayer(((EntityPlayer) entity),
								new ItemStack(ItemFleshOfTheMaster.block, 1));
		} else {
			// The bound is rolled again on every check, and Math.round(8 * random) lies between 0
			// and 8. The loop continues only while each fresh roll exceeds the index: after two
			// items, a roll of 2 or less ends it.
			for (int index0 = 0; index0 < (int) (Math.round((8 * Math.random()))); index0++) {
				if (entity instanceof EntityPlayer)
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity),
							new ItemStack(Items.field_151074_bl, 1));
			}
		}
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(
					ItemCultsack.block, -1, 1, null);
	}
}

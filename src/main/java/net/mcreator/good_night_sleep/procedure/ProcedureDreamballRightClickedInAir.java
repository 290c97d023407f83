/*
 * Opens a dream ball for the entity in the dependency map. On a roll of 0.1 or more, the player
 * gets Items.field_151137_ax and may also get Items.field_151045_i; otherwise they get one
 * ItemFracturedDreamGem. After either branch, the ItemDreamball item is passed to the player's
 * inventory with a count of 1.
 */
package net.mcreator.good_night_sleep.procedure;

import java.util.HashMap;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
import net.mcreator.good_night_sleep.item.ItemDreamball;
import net.mcreator.good_night_sleep.item.ItemFracturedDreamGem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsGoodnightsleep.ModElement.Tag
public class ProcedureDreamballRightClickedInAir extends ElementsGoodnightsleep.ModElement {
	public ProcedureDreamballRightClickedInAir(ElementsGoodnightsleep instance) {
		super(instance, 89);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DreamballRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// About 90% of rolls take this branch, and the remaining 10% take the gem branch.
		if ((Math.random() >= 0.1)) {
			if (entity instanceof EntityPlayer)
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity),
						new ItemStack(Items.field_151137_ax, 1));
			// One item is guaranteed before the loop. The bound Math.round(random * 5) is rolled
			// again on every check, so extra items keep coming only while each fresh roll, from 0
			// to 5, exceeds the index.
			for (int index0 = 0; index0 < (int) (Math.round((Math.random() * 5))); index0++) {
				if (entity instanceof EntityPlayer)
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity),
							new ItemStack(Items.field_151137_ax, 1));
			}
			// A separate 40% roll; the bound Math.round(random * 2) is again rolled anew each
			// check, so at most one extra item comes from here.
			if ((Math.random() >= 0.6)) {
				for (int index1 = 0; index1 < (int) (Math.round((Math.random() * 2))); index1++) {
					if (entity instanceof EntityPlayer)
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity),
								new ItemStack(Items.field_151045_i, 1));
				}
			}
		} else {
			if (entity instanceof EntityPlayer)
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity),
						new ItemStack(ItemFracturedDreamGem.block, 1));
		}
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by
					.func_174925_a(ItemDreamball.block, -1, 1, null);
	}
}

/*
 * Runs when the boss dies: it places a BlockWakingPortal block at the fixed position 13, 6, 15 in
 * the given world. It then sets the world's Dreammasterdefeated map variable to 1 and syncs it.
 */
package net.mcreator.good_night_sleep.procedure;

import java.util.HashMap;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
import net.mcreator.good_night_sleep.GoodnightsleepVariables;
import net.mcreator.good_night_sleep.block.BlockWakingPortal;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsGoodnightsleep.ModElement.Tag
public class ProcedureDreammasterEntityDies extends ElementsGoodnightsleep.ModElement {
	public ProcedureDreammasterEntityDies(ElementsGoodnightsleep instance) {
		super(instance, 58);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DreammasterEntityDies!");
			return;
		}
		World world = (World) dependencies.get("world");
		// The position is absolute and does not depend on where the boss died; flag 3 both
		// notifies neighbouring blocks and sends the change to clients.
		world.func_180501_a(new BlockPos(13, 6, 15), BlockWakingPortal.block.func_176223_P(), 3);
		GoodnightsleepVariables.MapVariables.get(world).Dreammasterdefeated = 1;
		// The sync comes after the assignment so that the value sent out is 1.
		GoodnightsleepVariables.MapVariables.get(world).syncData(world);
	}
}

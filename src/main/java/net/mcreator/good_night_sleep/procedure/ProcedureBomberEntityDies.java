package net.mcreator.good_night_sleep.procedure;

import java.util.HashMap;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
import net.minecraft.world.World;

/**
 * A dying bomber explodes where it fell.
 */
@ElementsGoodnightsleep.ModElement.Tag
public class ProcedureBomberEntityDies extends ElementsGoodnightsleep.ModElement {
	public ProcedureBomberEntityDies(ElementsGoodnightsleep instance) {
		super(instance, 54);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BomberEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BomberEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BomberEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BomberEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Explosions are made on the server only; strength 3 reaches 6 blocks.
		if (!world.field_72995_K) {
			world.func_72876_a(null, x, y, z, 3, true);
		}
	}
}

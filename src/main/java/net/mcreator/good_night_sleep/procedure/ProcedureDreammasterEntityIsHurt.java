/*
 * Runs when the boss is hurt: a single roll decides whether it summons helpers, and each helper is
 * one of three mob types placed around the boss. Both entity and world must be present, or the
 * method logs and returns. Spawning happens only when world.field_72995_K is false, so a call with
 * that flag set summons nothing.
 */
package net.mcreator.good_night_sleep.procedure;

import java.util.HashMap;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
import net.mcreator.good_night_sleep.block.BlockDarkwater;
import net.mcreator.good_night_sleep.entity.EntityBomber;
import net.mcreator.good_night_sleep.entity.EntityMrHenry;
import net.mcreator.good_night_sleep.entity.EntityTheShadowman;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsGoodnightsleep.ModElement.Tag
public class ProcedureDreammasterEntityIsHurt extends ElementsGoodnightsleep.ModElement {
	public ProcedureDreammasterEntityIsHurt(ElementsGoodnightsleep instance) {
		super(instance, 30);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DreammasterEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DreammasterEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Drawn once, so one hit makes only one 20% check.
		double roll = Math.random();
		// Summons only on a 20% roll and only when the boss is not inside darkwater; the block
		// position is the one that holds the boss's feet.
		if (((world.func_180495_p(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v))
				.func_177230_c() != BlockDarkwater.block.func_176223_P().func_177230_c())
				&& ((roll <= 0.2)))) {
			// Math.floor(random * 5) gives 0 to 4 and is rolled again on each check, so a single
			// hit may yield no helpers at all.
			for (int index0 = 0; index0 < (int) (Math.floor((Math.random() * 5))); index0++) {
				// Per helper: 30% a shadowman; else a fresh roll of 0.5 or more gives MrHenry, so
				// MrHenry and Bomber each come out about 35% of the time.
				if ((Math.random() <= 0.3)) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityTheShadowman.EntityCustom(world);
						if (entityToSpawn != null) {
							// Each offset is (random - 0.5) * 5, within ±2.5 blocks. A random
							// value of 0.9 gives +2.0. The helper appears 2 blocks above the boss
							// with a random yaw of 0 to 360 and pitch 0.
							entityToSpawn.func_70012_b((entity.field_70165_t + ((Math.random() - 0.5) * 5)),
									(entity.field_70163_u + 2), (entity.field_70161_v + (5 * (Math.random() - 0.5))),
									world.field_73012_v.nextFloat() * 360F, 0F);
							world.func_72838_d(entityToSpawn);
						}
					}
				} else if ((Math.random() >= 0.5)) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityMrHenry.EntityCustom(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b((entity.field_70165_t + ((Math.random() - 0.5) * 5)),
									(entity.field_70163_u + 2), (entity.field_70161_v + (5 * (Math.random() - 0.5))),
									world.field_73012_v.nextFloat() * 360F, 0F);
							world.func_72838_d(entityToSpawn);
						}
					}
				} else {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityBomber.EntityCustom(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b((entity.field_70165_t + ((Math.random() - 0.5) * 5)),
									(entity.field_70163_u + 2), (entity.field_70161_v + (5 * (Math.random() - 0.5))),
									world.field_73012_v.nextFloat() * 360F, 0F);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			}
		}
	}
}

package net.mcreator.good_night_sleep.procedure;

import java.util.HashMap;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
import net.mcreator.good_night_sleep.entity.EntityMinibot;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * A hurt scientist calls one minibot to its side.
 */
@ElementsGoodnightsleep.ModElement.Tag
public class ProcedureScientistDreamagerEntityIsHurt extends ElementsGoodnightsleep.ModElement {
	public ProcedureScientistDreamagerEntityIsHurt(ElementsGoodnightsleep instance) {
		super(instance, 82);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ScientistDreamagerEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ScientistDreamagerEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityMinibot.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
						world.field_73012_v.nextFloat() * 360F, 0F);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}

/*
 * Reads the entity from the dependency map and, in order, deals it 1 damage with
 * DamageSource.field_76377_j, calls func_70110_aj on it, and gives a living entity a 5-tick,
 * amplifier-1 MobEffects.field_76440_q effect.
 */
package net.mcreator.good_night_sleep.procedure;

import java.util.HashMap;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsGoodnightsleep.ModElement.Tag
public class ProcedureSouleater extends ElementsGoodnightsleep.ModElement {
	public ProcedureSouleater(ElementsGoodnightsleep instance) {
		super(instance, 20);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entry logs to stderr and returns before anything is cast or touched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Souleater!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 1);
		entity.func_70110_aj();
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 5, 1, false, false));
		}
	}
}

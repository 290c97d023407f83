/*
 * Applies three status effects, each lasting 100 ticks (five seconds), to a colliding player for
 * whom func_184218_aH() is false. Other entities, and players for whom it is true, are left
 * untouched.
 */
package net.mcreator.good_night_sleep.procedure;

import java.util.HashMap;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsGoodnightsleep.ModElement.Tag
public class ProcedureDarkwaterMobplayerCollidesBlock extends ElementsGoodnightsleep.ModElement {
	public ProcedureDarkwaterMobplayerCollidesBlock(ElementsGoodnightsleep instance) {
		super(instance, 6);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err
					.println("Failed to load dependency entity for procedure DarkwaterMobplayerCollidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing entity returns early above, so entity is non-null by this point.
		if ((((((entity instanceof EntityPlayer) || (entity instanceof EntityPlayerMP)))
				&& ((!entity.func_184218_aH()))))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 100, 1, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 100, 1, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 2, false, false));
		}
	}
}

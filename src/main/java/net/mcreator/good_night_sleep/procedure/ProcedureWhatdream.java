/*
 * On the END phase of every world tick, records in per-world map variables whether func_72935_r
 * has been seen true (day) and false (night). Once both flags are set, it rolls whatdream to 0, 1
 * or 2 and clears both flags. The second flag is first set on the tick the value flips, so one
 * roll follows each flip, and every write is followed by syncData(world).
 */
package net.mcreator.good_night_sleep.procedure;

import java.util.HashMap;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
import net.mcreator.good_night_sleep.GoodnightsleepVariables;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsGoodnightsleep.ModElement.Tag
public class ProcedureWhatdream extends ElementsGoodnightsleep.ModElement {
	public ProcedureWhatdream(ElementsGoodnightsleep instance) {
		super(instance, 74);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Whatdream!");
			return;
		}
		World world = (World) dependencies.get("world");
		if (world.func_72935_r()) {
			GoodnightsleepVariables.MapVariables.get(world).day = 1;
			GoodnightsleepVariables.MapVariables.get(world).syncData(world);
		}
		if (!world.func_72935_r()) {
			GoodnightsleepVariables.MapVariables.get(world).night = 1;
			GoodnightsleepVariables.MapVariables.get(world).syncData(world);
		}
		if ((GoodnightsleepVariables.MapVariables.get(world).day == 1) && (GoodnightsleepVariables.MapVariables.get(world).night == 1)) {
			// This check passes with odds of 0.3. On non-PEACEFUL difficulty the next check then
			// gives 1 at 0.7 and 2 at 0.3, so overall 1 has 0.21, 2 has 0.09 and 0 has 0.70. On
			// PEACEFUL the result is always 0.
			if (Math.random() >= 0.7) {
				if (!(world.func_175659_aa() == EnumDifficulty.PEACEFUL)) {
					if (Math.random() >= 0.3) {
						GoodnightsleepVariables.MapVariables.get(world).whatdream = 1;
						GoodnightsleepVariables.MapVariables.get(world).syncData(world);
					} else {
						GoodnightsleepVariables.MapVariables.get(world).whatdream = 2;
						GoodnightsleepVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					GoodnightsleepVariables.MapVariables.get(world).whatdream = 0;
					GoodnightsleepVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				GoodnightsleepVariables.MapVariables.get(world).whatdream = 0;
				GoodnightsleepVariables.MapVariables.get(world).syncData(world);
			}
			// After this reset the next tick sets only one flag again, so no new roll happens
			// until func_72935_r flips.
			GoodnightsleepVariables.MapVariables.get(world).day = 0;
			GoodnightsleepVariables.MapVariables.get(world).syncData(world);
			GoodnightsleepVariables.MapVariables.get(world).night = 0;
			GoodnightsleepVariables.MapVariables.get(world).syncData(world);
		}
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// WorldTickEvent fires for both START and END, so this filter makes the procedure run once
		// per world tick.
		if (event.phase == TickEvent.Phase.END) {
			World world = event.world;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onWorldTick is never called and the flags never change.
		MinecraftForge.EVENT_BUS.register(this);
	}
}

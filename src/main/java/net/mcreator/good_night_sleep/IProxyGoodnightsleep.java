/*
 * Declares one hook for each FML lifecycle event (pre-init, init, post-init and server starting),
 * so each side can supply its own implementation, such as the client proxy that acts only in
 * pre-init.
 */
package net.mcreator.good_night_sleep;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyGoodnightsleep {
	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);
}

/*
 * Implements the proxy hooks so that pre-initialization registers the good_night_sleep domain with
 * Forge's OBJ model loader, which lets OBJ models under that domain load; the init, post-init and
 * server-starting hooks do nothing.
 */
package net.mcreator.good_night_sleep;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyGoodnightsleep implements IProxyGoodnightsleep {
	public void init(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("good_night_sleep");
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
}

// Stand-in for Minecraft 1.12.2: the creative inventory tabs that the mod puts things in.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78030_b = new CreativeTabs();
	public static final CreativeTabs field_78026_f = new CreativeTabs();
}

// Stand-in for Minecraft 1.12.2: the vanilla items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151137_ax = item("redstone");
	public static final Item field_151045_i = item("diamond");
	public static final Item field_151074_bl = item("gold_nugget");
	public static final Item field_151040_l = item("iron_sword").func_77625_d(1);
	public static final Item field_151078_bh = item("rotten_flesh");
	public static final Item field_151044_h = item("coal");
	public static final Item field_151016_H = item("gunpowder");

	private static Item item(String name) {
		return new Item().setRegistryName("minecraft", name);
	}
}

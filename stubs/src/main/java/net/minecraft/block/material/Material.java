// Stand-in for Minecraft 1.12.2: the materials that the mod's blocks are made of.
package net.minecraft.block.material;

public class Material {
	/**
	 * Unlike the game's, these materials carry no properties.
	 */
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151567_E = new Material();
}

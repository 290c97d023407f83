// Stand-in for Minecraft 1.12.2: a tree feature; nothing is generated here.
package net.minecraft.world.gen.feature;

public abstract class WorldGenAbstractTree {
	public WorldGenAbstractTree(boolean notify) {
	}
}

// Stand-in for Minecraft 1.12.2: the spawn categories, one per biome spawn list.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}

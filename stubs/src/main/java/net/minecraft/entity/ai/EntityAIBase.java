// Stand-in for Minecraft 1.12.2: an AI task; tasks are recorded, never run (there is no pathfinding).
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}

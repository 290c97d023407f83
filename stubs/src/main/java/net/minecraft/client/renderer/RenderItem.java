// Stand-in for Minecraft 1.12.2: the item renderer; there is no screen to draw on.
package net.minecraft.client.renderer;

public class RenderItem {
}

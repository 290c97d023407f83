// Stand-in for Minecraft 1.12.2: a model's location with its variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String field_177540_a;

	public ModelResourceLocation(String location, String variant) {
		super(location);
		// The variant is kept as given, unlike Minecraft, which lowercases it.
		this.field_177540_a = variant;
	}

	@Override
	public String toString() {
		return super.toString() + "#" + field_177540_a;
	}
}

// Stand-in for Minecraft 1.12.2: an attribute with its default value.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String field_111115_a;
	private final double field_111117_b;

	/**
	 * No bounds are kept, unlike Minecraft, which clamps values to a range.
	 */
	public RangedAttribute(String name, double defaultValue) {
		this.field_111115_a = name;
		this.field_111117_b = defaultValue;
	}

	@Override
	public double func_111110_b() {
		return field_111117_b;
	}
}

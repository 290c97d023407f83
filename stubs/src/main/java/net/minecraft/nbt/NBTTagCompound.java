// Stand-in for Minecraft 1.12.2: a compound tag of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Double> field_74784_a = new HashMap<>();

	public void func_74780_a(String key, double value) {
		field_74784_a.put(key, value);
	}

	public double func_74769_h(String key) {
		return field_74784_a.getOrDefault(key, 0.0D);
	}

	@Override
	public String toString() {
		// Prints as a Java map, {key=1.0}, not in Minecraft's {key:1.0d} form.
		return new java.util.TreeMap<>(field_74784_a).toString();
	}
}

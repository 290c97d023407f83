// Stand-in for Minecraft 1.12.2: a world's saved data by name, kept in memory.
package net.minecraft.world.storage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapStorage {
	private final Map<String, WorldSavedData> field_75749_b = new HashMap<>();
	public final List<WorldSavedData> field_75747_c = new ArrayList<>();

	/**
	 * Looks only in memory; Minecraft would also read the saved file.
	 */
	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String name) {
		WorldSavedData data = field_75749_b.get(name);
		return clazz.isInstance(data) ? data : null;
	}

	public void func_75745_a(String name, WorldSavedData data) {
		if (field_75749_b.put(name, data) == null)
			field_75747_c.add(data);
	}
}

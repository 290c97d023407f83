// Stand-in for Minecraft 1.12.2: a registry of objects under their names, in the order they came.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	protected final Map<K, V> field_82596_a = new LinkedHashMap<>();
	private final Map<V, K> field_148758_b = new HashMap<>();

	public void func_82595_a(K key, V value) {
		field_82596_a.put(key, value);
		field_148758_b.put(value, key);
	}

	public V func_82594_a(K name) {
		return field_82596_a.get(name);
	}

	public K func_177774_c(V value) {
		return field_148758_b.get(value);
	}

	@Override
	public Iterator<V> iterator() {
		return field_82596_a.values().iterator();
	}
}

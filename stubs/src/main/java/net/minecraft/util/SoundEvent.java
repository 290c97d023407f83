// Stand-in for Minecraft 1.12.2: a sound event; the registry holds the vanilla ones that the mod names.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation field_187506_b;

	static {
		func_187502_a("entity.generic.hurt");
		func_187502_a("entity.generic.death");
	}

	public SoundEvent(ResourceLocation name) {
		this.field_187506_b = name;
	}

	private static void func_187502_a(String name) {
		ResourceLocation location = new ResourceLocation(name);
		field_187505_a.func_82595_a(location, new SoundEvent(location));
	}

	@Override
	public String toString() {
		return field_187506_b.toString();
	}
}

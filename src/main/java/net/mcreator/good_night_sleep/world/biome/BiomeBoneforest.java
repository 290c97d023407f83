package net.mcreator.good_night_sleep.world.biome;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The boneforest biome, with Minecraft's default properties; the entity elements add their spawns to it.
 */
@ElementsGoodnightsleep.ModElement.Tag
public class BiomeBoneforest extends ElementsGoodnightsleep.ModElement {
	@GameRegistry.ObjectHolder("good_night_sleep:boneforest")
	public static final BiomeGenCustom biome = null;

	public BiomeBoneforest(ElementsGoodnightsleep instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Boneforest"));
			setRegistryName("boneforest");
		}
	}
}

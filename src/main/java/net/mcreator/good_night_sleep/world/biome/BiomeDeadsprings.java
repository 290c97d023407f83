package net.mcreator.good_night_sleep.world.biome;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The deadsprings biome, with Minecraft's default properties; the entity elements add their spawns to it.
 */
@ElementsGoodnightsleep.ModElement.Tag
public class BiomeDeadsprings extends ElementsGoodnightsleep.ModElement {
	@GameRegistry.ObjectHolder("good_night_sleep:deadsprings")
	public static final BiomeGenCustom biome = null;

	public BiomeDeadsprings(ElementsGoodnightsleep instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Deadsprings"));
			setRegistryName("deadsprings");
		}
	}
}

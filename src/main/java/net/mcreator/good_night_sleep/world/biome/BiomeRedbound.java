package net.mcreator.good_night_sleep.world.biome;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The redbound biome, with Minecraft's default properties; the entity elements add their spawns to it.
 */
@ElementsGoodnightsleep.ModElement.Tag
public class BiomeRedbound extends ElementsGoodnightsleep.ModElement {
	@GameRegistry.ObjectHolder("good_night_sleep:redbound")
	public static final BiomeGenCustom biome = null;

	public BiomeRedbound(ElementsGoodnightsleep instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Redbound"));
			setRegistryName("redbound");
		}
	}
}

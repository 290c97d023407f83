/*
 * Builds a biome with all four properties passed as 0 and both surface block fields set to the
 * default state of Blocks.field_150350_a. Each listed field of the decorator field_76760_I is set
 * to 0 or false, and four lists are emptied. initElements queues a supplier that creates the
 * biome, and the static field receives it through the object holder.
 */
package net.mcreator.good_night_sleep.world.biome;

import java.util.Random;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsGoodnightsleep.ModElement.Tag
public class BiomeDreamdungeonbiome extends ElementsGoodnightsleep.ModElement {
	/**
	 * Stays null until Forge injects the registered biome; this id is the mod prefix plus the
	 * registry name set in the constructor, so the two must stay in step.
	 */
	@GameRegistry.ObjectHolder("good_night_sleep:dreamdungeonbiome")
	public static final BiomeGenCustom biome = null;

	public BiomeDreamdungeonbiome(ElementsGoodnightsleep instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Dreamdungeonbiome").func_185395_b(0f).func_185398_c(0f).func_185400_d(0f).func_185410_a(0f));
			setRegistryName("dreamdungeonbiome");
			this.field_76752_A = Blocks.field_150350_a.func_176223_P();
			this.field_76753_B = Blocks.field_150350_a.func_176223_P();
			this.field_76760_I.field_76808_K = false;
			this.field_76760_I.field_76832_z = 0;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 0;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return super.func_150567_a(rand);
		}
	}
}

package net.mcreator.good_night_sleep.block;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The waking portal that appears when the dream master dies.
 */
@ElementsGoodnightsleep.ModElement.Tag
public class BlockWakingPortal extends ElementsGoodnightsleep.ModElement {
	@GameRegistry.ObjectHolder("good_night_sleep:wakingportal")
	public static final Block block = null;

	public BlockWakingPortal(ElementsGoodnightsleep instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("wakingportal"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151567_E);
			func_149663_c("wakingportal");
		}
	}
}

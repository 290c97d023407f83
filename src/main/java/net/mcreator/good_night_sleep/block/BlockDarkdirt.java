/*
 * Defines and registers the darkdirt block, its item form and the item's inventory model;
 * BlockDarkgrass uses this block as its drop. The suppliers queued in initElements run later, and
 * the item supplier reads the block field that Forge fills after the block is registered.
 */
package net.mcreator.good_night_sleep.block;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsGoodnightsleep.ModElement.Tag
public class BlockDarkdirt extends ElementsGoodnightsleep.ModElement {
	@GameRegistry.ObjectHolder("good_night_sleep:darkdirt")
	public static final Block block = null;

	public BlockDarkdirt(ElementsGoodnightsleep instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkdirt"));
		// block is read when this supplier runs, not when it is queued; if it ran before the block
		// existed, getRegistryName would throw a NullPointerException on the null field.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(
				Item.func_150898_a(block), 0,
				new ModelResourceLocation("good_night_sleep:darkdirt", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			func_149663_c("darkdirt");
			func_149672_a(SoundType.field_185849_b);
			// Sets the Forge harvest rule, which names the shovel as the tool and 1 as the minimum
			// tool level.
			setHarvestLevel("shovel", 1);
			func_149711_c(2.0F);
			func_149752_b(10.0F);
			func_149715_a(0.0F);
			func_149713_g(0);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}

/*
 * Defines and registers the darkgrass block, its item form and the item's inventory model, and
 * makes the block drop darkdirt instead of itself. Registration is lazy: initElements queues
 * suppliers, and the item supplier reads the block field that Forge fills once the block is
 * registered.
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
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsGoodnightsleep.ModElement.Tag
public class BlockDarkgrass extends ElementsGoodnightsleep.ModElement {
	@GameRegistry.ObjectHolder("good_night_sleep:darkgrass")
	public static final Block block = null;

	public BlockDarkgrass(ElementsGoodnightsleep instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkgrass"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(
				Item.func_150898_a(block), 0,
				new ModelResourceLocation("good_night_sleep:darkgrass", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151577_b);
			func_149663_c("darkgrass");
			func_149672_a(SoundType.field_185849_b);
			// Names the shovel as the tool, with 1 as the minimum harvest level that Forge checks.
			setHarvestLevel("shovel", 1);
			func_149711_c(2.0F);
			func_149752_b(13.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		/**
		 * Replaces the default drop list without calling super, so every break yields exactly one
		 * darkdirt whatever the fortune level; fortune 3 still gives one item.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos,
				IBlockState state, int fortune) {
			// BlockDarkdirt.block is an object holder that is read at drop time, and registration
			// has already filled it by then.
			drops.add(new ItemStack(BlockDarkdirt.block, 1));
		}
	}
}

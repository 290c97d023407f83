/*
 * Defines and registers the darkstone block, its item form and the item's inventory model. The
 * block supplier queued in initElements must run before the item supplier, because the item
 * supplier reads the block field that Forge fills only after the block is registered.
 */
package net.mcreator.good_night_sleep.block;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
public class BlockDarkstone extends ElementsGoodnightsleep.ModElement {
	@GameRegistry.ObjectHolder("good_night_sleep:darkstone")
	public static final Block block = null;

	public BlockDarkstone(ElementsGoodnightsleep instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkstone"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, since the ItemBlock has a single form, and it uses the
		// inventory variant of the darkstone model.
		ModelLoader.setCustomModelResourceLocation(
				Item.func_150898_a(block), 0,
				new ModelResourceLocation("good_night_sleep:darkstone", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("darkstone");
			func_149672_a(SoundType.field_185851_d);
			// Sets the Forge harvest rule, which names the pickaxe as the tool and 1 as the
			// minimum tool level.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(20.0F);
			func_149752_b(10.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}

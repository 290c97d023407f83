/*
 * Defines and registers the darkbock block, its item form and the item's inventory model.
 * initElements queues suppliers rather than objects, and the item supplier reads the static block
 * field. That supplier therefore works only after the block has been registered and Forge has
 * filled that field.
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
public class BlockDarkbock extends ElementsGoodnightsleep.ModElement {
	@GameRegistry.ObjectHolder("good_night_sleep:darkbock")
	public static final Block block = null;

	public BlockDarkbock(ElementsGoodnightsleep instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkbock"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped, which matches the single ItemBlock, and it points at the
		// inventory variant of the darkbock model.
		ModelLoader.setCustomModelResourceLocation(
				Item.func_150898_a(block), 0,
				new ModelResourceLocation("good_night_sleep:darkbock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("darkbock");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(10000.0F);
			func_149752_b(10.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
			this.func_149722_s();
		}
	}
}

package net.mcreator.good_night_sleep.item;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Flesh of the master, a plain item that the cult sack can give.
 */
@ElementsGoodnightsleep.ModElement.Tag
public class ItemFleshOfTheMaster extends ElementsGoodnightsleep.ModElement {
	@GameRegistry.ObjectHolder("good_night_sleep:fleshofthemaster")
	public static final Item block = null;

	public ItemFleshOfTheMaster(ElementsGoodnightsleep instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("good_night_sleep:fleshofthemaster", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("fleshofthemaster");
			setRegistryName("fleshofthemaster");
			func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}

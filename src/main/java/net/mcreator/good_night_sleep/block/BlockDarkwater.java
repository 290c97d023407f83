package net.mcreator.good_night_sleep.block;

import java.util.HashMap;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
import net.mcreator.good_night_sleep.procedure.ProcedureDarkwaterMobplayerCollidesBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Dark water: entities pass into it, and whatever is inside runs the darkwater procedure.
 */
@ElementsGoodnightsleep.ModElement.Tag
public class BlockDarkwater extends ElementsGoodnightsleep.ModElement {
	@GameRegistry.ObjectHolder("good_night_sleep:darkwater")
	public static final Block block = null;

	public BlockDarkwater(ElementsGoodnightsleep instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkwater"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151586_h);
			func_149663_c("darkwater");
		}

		@Override
		public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
			return field_185506_k;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
			super.func_180634_a(world, pos, state, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureDarkwaterMobplayerCollidesBlock.executeProcedure($_dependencies);
			}
		}
	}
}

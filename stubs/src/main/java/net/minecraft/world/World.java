// Stand-in for Minecraft 1.12.2: a world of block states, entities, time, difficulty and saved data; nothing moves by itself.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final MapStorage field_72988_C = new MapStorage();
	private long worldTime;
	private EnumDifficulty difficulty = EnumDifficulty.NORMAL;

	public World(boolean client) {
		this.field_72995_K = client;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Keeps any state at any height and ignores the flags, always returning true; Minecraft
	 * refuses positions outside the world.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	/**
	 * Day here is the first half of each 24000 ticks; Minecraft judges it by the sky light.
	 */
	public boolean func_72935_r() {
		return worldTime % 24000L < 12000L;
	}

	public long func_72820_D() {
		return worldTime;
	}

	public void func_72877_b(long time) {
		this.worldTime = time;
	}

	public EnumDifficulty func_175659_aa() {
		return difficulty;
	}

	/** The stand-in keeps the difficulty on the world rather than in its save info. */
	public void setDifficulty(EnumDifficulty difficulty) {
		this.difficulty = difficulty;
	}

	public MapStorage func_175693_T() {
		return field_72988_C;
	}

	/** Hurts every living entity within twice the strength, the more the nearer. */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoke) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength);
		double reach = strength * 2.0F;
		for (Entity entity : new ArrayList<>(field_72996_f)) {
			double dx = entity.field_70165_t - x, dy = entity.field_70163_u - y, dz = entity.field_70161_v - z;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
			// Damage falls off linearly here: strength 2 at distance 2 gives (1 - 2/4) * 7 * 4 + 1
			// = 15; Minecraft squares the falloff, scales it by the blast's exposure and breaks
			// blocks.
			if (entity instanceof EntityLivingBase && distance <= reach)
				entity.func_70097_a(DamageSource.func_94539_a(explosion), (float) ((1.0D - distance / reach) * 7.0D * reach + 1.0D));
		}
		return explosion;
	}
}

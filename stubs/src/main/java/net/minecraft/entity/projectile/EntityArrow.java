// Stand-in for Minecraft 1.12.2: an arrow, leaving its shooter's eyes; shoot sets its motion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public Entity field_70250_c;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		this.field_70250_c = shooter;
	}

	/** Motion along the normalised direction, spread by the inaccuracy, times the velocity. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// Yaw and pitch stay unchanged, unlike Minecraft, which turns them toward the motion.
		double length = Math.sqrt(x * x + y * y + z * z);
		java.util.Random rand = field_70170_p.field_73012_v;
		this.field_70159_w = (x / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70181_x = (y / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70179_y = (z / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}
}

// Stand-in for Minecraft 1.12.2: an entity's place, size, motion and state in its world; no physics.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public int field_70173_aa;
	public boolean field_70178_ae;
	public boolean field_70134_J;
	private Entity field_184239_as;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70110_aj() {
		this.field_70134_J = true;
	}

	public boolean func_184218_aH() {
		return field_184239_as != null;
	}

	/**
	 * Minecraft checks the mount can carry this rider and adds it as a passenger; here the mount
	 * is only stored, always giving true.
	 */
	public boolean func_184220_m(Entity entity) {
		this.field_184239_as = entity;
		return true;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}
}

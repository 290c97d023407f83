/*
 * Registers a hostile mob type and sets where it spawns, how it is drawn and what happens when it
 * dies. initElements queues an entity entry for the registry event, and init, which runs after
 * registries are filled, looks up two of the mod's biomes by name and adds spawn rules there. The
 * client-only preInit binds a renderer that draws Modelbomber2 with one texture. On death the mob
 * passes its block coordinates and world to ProcedureBomberEntityDies in a map.
 */
package net.mcreator.good_night_sleep.entity;

import java.util.HashMap;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
import net.mcreator.good_night_sleep.procedure.ProcedureBomberEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsGoodnightsleep.ModElement.Tag
public class EntityBomber extends ElementsGoodnightsleep.ModElement {
	/**
	 * Numeric id given to the entry builder along with the registry name; Forge needs it to be
	 * unique among this mod's entities.
	 */
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;

	public EntityBomber(ElementsGoodnightsleep instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// tracker(64, 3, true) sets a tracking range of 64 blocks, position updates every 3 ticks
		// and velocity updates; egg takes two packed colours for the spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("good_night_sleep", "bomber"), ENTITYID)
				.name("bomber").tracker(64, 3, true).egg(-9764607, -7303024).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by registry name here rather than in initElements, because init
		// runs after the biome registry has been filled.
		Biome[] spawnBiomes = new Biome[] {
				Biome.field_185377_q
						.func_82594_a(new ResourceLocation("good_night_sleep:deadsprings")),
				Biome.field_185377_q.func_82594_a(
						new ResourceLocation("good_night_sleep:redbound")) };
		// Gives a weight of 30 against the other monster entries in these biomes, and each spawn
		// group holds between 3 and 30 mobs.
		EntityRegistry.addSpawn(EntityCustom.class, 30, 3, 30, EnumCreatureType.MONSTER,
				spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a living renderer with a shadow size of 0.5, and the anonymous
		// subclass returns the same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelbomber2(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation(
								"good_night_sleep:textures/bomber2.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win when tasks conflict. Priorities 1 and 2 target the
			// nearest player with the sight check turned off, then whatever hurt this mob. The
			// hurt task's true flag also calls same-type mobs to help, and its empty array
			// excludes no types.
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, false,
							true));
			this.field_70715_bh
					.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[] {}));
			// Melee attack runs at speed 1.2 with long memory off, wandering runs at 1.0, then
			// idle looking, and swimming comes last at priority 6.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return Items.field_151016_H;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the default death handling happens before the procedure. The
			// casts truncate toward zero, so 12.8 becomes 12 and -3.7 becomes -3.
			super.func_70645_a(source);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = field_70170_p;
			{
				// Inputs travel in a fresh map keyed by name, so these keys and value types form
				// the contract with ProcedureBomberEntityDies.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureBomberEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity has it; a missing one returns null from the
			// lookup and is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g)
						.func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d)
						.func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a)
						.func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e)
						.func_111128_a(2);
		}
	}

	/**
	 * Six parts, each a ModelRenderer placed at its pivot on a 64 by 64 texture. Each part holds
	 * boxes given by texture offset, corner relative to the pivot, size and inflation.
	 */
	public static class Modelbomber2 extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelbomber2() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 7.0F, 2.0F);
			// The head pivot is at (0, 7, 2), and this first box spans x -2 to 2, y -2 to 0 and z
			// -6 to 2 relative to it.
			Head.field_78804_l.add(
					new ModelBox(Head, 0, 52, -2.0F, -2.0F, -6.0F, 4, 2, 8, 0.0F, false));
			Head.field_78804_l.add(
					new ModelBox(Head, 0, 35, -2.0F, -6.0F, -3.0F, 4, 4, 5, 0.0F, false));
			Head.field_78804_l.add(
					new ModelBox(Head, 0, 28, 1.0F, -3.0F, -6.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(
					new ModelBox(Head, 0, 19, -2.0F, -3.0F, -6.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(
					new ModelBox(Head, 18, 23, -2.0F, -6.0F, -4.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(
					new ModelBox(Head, 17, 14, 1.0F, -6.0F, -4.0F, 1, 1, 1, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.0F, 0.0F);
			// The body box spans x -4 to 4, y -4 to 3 and z -3 to 4 around a pivot at y 11, so in
			// model space it covers y 7 to 14.
			Body.field_78804_l.add(
					new ModelBox(Body, 34, 50, -4.0F, -4.0F, -3.0F, 8, 7, 7, 0.0F, false));

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, 8.0F, 1.0F);
			// Both arms read the same texture region at (56, 0); from pivots at x -4 and 4, the
			// right box grows toward negative x and the left toward positive x.
			RightArm.field_78804_l.add(
					new ModelBox(RightArm, 56, 0, -2.0F, -1.0F, -1.0F, 2, 13, 2, 0.0F,
							false));

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, 8.0F, 1.0F);
			LeftArm.field_78804_l.add(
					new ModelBox(LeftArm, 56, 0, 0.0F, -1.0F, -1.0F, 2, 13, 2, 0.0F,
							false));

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 14.0F, 1.0F);
			// The legs pivot at y 14 and reach 10 units down to y 24, and they share the texture
			// region at (0, 0).
			RightLeg.field_78804_l.add(
					new ModelBox(RightLeg, 0, 0, -1.1F, 0.0F, -1.0F, 2, 10, 2, 0.0F,
							false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 14.0F, 1.0F);
			LeftLeg.field_78804_l.add(
					new ModelBox(LeftLeg, 0, 0, -0.9F, 0.0F, -1.0F, 2, 10, 2, 0.0F,
							false));
		}

		/**
		 * Draws every part with the same scale argument. Rotation angles come from the
		 * animation method below.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
		}

		/**
		 * Writes all three rotation angles of one part in a single call, with angles in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y,
				float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Adding π puts the right arm half a cycle from the left arm, and the legs get
			// opposite signs instead. At limbSwing = 0 and limbSwingAmount = 1, the right arm gets
			// the value at π and the left arm the value at 0. Arms use 0.6662 as the frequency and
			// legs use 1.0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Degrees are divided by 180/π (about 57.3) to give radians, so netHeadYaw = 90 gives
			// about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch uses the same conversion, so headPitch 45 gives about 0.785.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 1, the right leg gets 1.0 and the left leg
			// -1.0; when limbSwingAmount is 0, every limb angle is 0.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}

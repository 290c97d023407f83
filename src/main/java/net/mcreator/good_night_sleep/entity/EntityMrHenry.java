/*
 * Registers a small hostile mob that fights both up close and with thrown projectiles, plus the
 * projectile entity it fires. initElements queues two entity entries, init adds spawns in two of
 * the mod's biomes, and preInit, on the client only, binds a model renderer for the mob and an
 * item-sprite renderer for the projectile. EntityCustom sets its goals, sounds and attributes, and
 * its func_82196_d method creates an EntityArrowCustom aimed at the target and adds it to the
 * world. ModelMrHenry builds six parts once and, on each animation call, swings arms and legs from
 * the walk values and turns the head from the look angles.
 */
package net.mcreator.good_night_sleep.entity;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityMrHenry extends ElementsGoodnightsleep.ModElement {
	/**
	 * ENTITYID and ENTITYID_RANGED are the mob's and the projectile's Forge network IDs and must
	 * stay distinct from each other and from the mod's other entries.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;
	public EntityMrHenry(ElementsGoodnightsleep instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("good_night_sleep", "mrhenry"), ENTITYID).name("mrhenry")
						.tracker(64, 3, true).egg(-16777114, -13421773).build());
		// The projectile is updated every tick (frequency 1) rather than every 3 like the mob, so
		// its client position follows its fast flight more closely.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("good_night_sleep", "entitybulletmrhenry"), ENTITYID_RANGED).name("entitybulletmrhenry").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("good_night_sleep:boneforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("good_night_sleep:redbound"))};
		// Spawn weight 100, in groups of 2 to 4.
		EntityRegistry.addSpawn(EntityCustom.class, 100, 2, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.2f shadow is smaller than the 0.5f used for larger mobs, matching this mob's
			// small model.
			return new RenderLiving(renderManager, new EntityMrHenry.ModelMrHenry(), 0.2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("good_night_sleep:textures/mr_henry.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The item argument is null; the override below supplies a stack of one
			// Items.field_151040_l for every projectile, and RenderSnowball draws that stack as a
			// flat sprite.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(Items.field_151040_l, 1);
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.3f, 0.4f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true));
			// Melee chase at speed 3; false drops the target once it is out of sight.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 3, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			// This ranged goal is added last but with value 1, the lowest number in
			// field_70714_bg, while melee sits at 3; its arguments are move speed 1.25, 20 ticks
			// between shots and a 10-block attack range.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
		}
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		protected Item func_146068_u() {
			return null;
		}
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		@Override
		public void func_184724_a(boolean swingingArms) {
		}
		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// The arrow is created with this mob as shooter, which places it at the mob's position
			// before the aim below reads the arrow's own Y.
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			// With a target Y of 64 and func_70047_e() returning 1.5, aimY is 64 + 1.5 - 1.1 =
			// 64.4.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The middle argument adds 0.2 times the root of dx squared plus dz squared to the
			// height difference, so the shot arcs over the drop. For example, offsets of 6 and 8
			// give a root of 10 and raise the aim by 2.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D, dz, 1.6F,
					12.0F);
			// The arrow joins the world only after its heading is set, so its first tick already
			// uses the aimed direction.
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Entities registered through EntityEntryBuilder are created reflectively through a
		 * constructor taking only World, so this one must stay even though func_82196_d uses the
		 * shooter form.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
	public static class ModelMrHenry extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public ModelMrHenry() {
			// The texture is declared as 12 by 12, so every box's U and V below have to fall
			// inside that sheet.
			field_78090_t = 12;
			field_78089_u = 12;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 18.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -1.5F, -3.0F, -1.5F, 3, 3, 3, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 10, 6, 1.0F, -3.0F, -0.5F, 1, 1, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 10, 6, -2.0F, -3.0F, -0.5F, 1, 1, 0, 0.0F, false));
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Unlike the other parts, Body's 18 height offset is inside its box rather than in the
			// part's first setting, which leaves that setting at zero.
			Body.field_78804_l.add(new ModelBox(Body, 6, 8, -1.0F, 18.0F, -0.5F, 2, 3, 1, 0.0F, false));
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-1.0F, 18.0F, 0.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 8, -1.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(1.0F, 18.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 8, 0.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-0.5F, 21.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 8, -0.475F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.5F, 21.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 8, -0.525F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The right arm's argument is the left arm's plus π, and the arms use a rate of 0.6662
			// while the legs use 1.0, so arms and legs cycle at different speeds.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(
					limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(
					limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708,
			// and a headPitch of -45 gives about -0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(
					limbSwing * 0.6662F) * limbSwingAmount;
			// The right leg takes the same value as the left leg with the opposite sign, so the
			// legs always tilt in opposite directions and both read 0 when limbSwingAmount is 0.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(
					limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}

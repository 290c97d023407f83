/*
 * Defines a hostile mob together with its spawn rules, renderer and model, and plugs them in
 * through the mod's element hooks. initElements queues an entity entry under ENTITYID. init adds
 * natural spawns in two of the mod's biomes. preInit, on the client only, binds EntityCustom to a
 * RenderLiving that draws Modelcustom_model with one fixed texture. EntityCustom sets up its AI
 * goals and attribute base values, while the model builds its six parts once and re-poses the head
 * and limbs from movement and look values.
 */
package net.mcreator.good_night_sleep.entity;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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
public class EntityTheShadowman extends ElementsGoodnightsleep.ModElement {
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public EntityTheShadowman(ElementsGoodnightsleep instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The entry is added as a lambda, so the builder runs only when the element list calls it.
		// tracker(64, 3, true) gives a tracking range of 64, an update interval of 3 and velocity
		// updates, and egg takes the spawn egg's two colours.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("good_night_sleep", "theshadowman"), ENTITYID).name("theshadowman")
						.tracker(64, 3, true).egg(-16777216, -11712697).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by resource location in the mod's own namespace; the trailing
		// comma in the initializer adds no third element.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("good_night_sleep:redbound")), Biome.field_185377_q.func_82594_a(new ResourceLocation("good_night_sleep:boneforest")), };
		// Spawn weight 500, groups of 5 to 7, in the monster category, limited to the two biomes
		// above.
		EntityRegistry.addSpawn(EntityCustom.class, 500, 5, 7, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Client-only because renderers exist only there; on a dedicated server this method is
	 * stripped and never runs.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each call of the factory builds a new renderer with its own model instance and a 0.5
		// shadow size. The texture getter ignores the entity it is given and returns the same path
		// every time.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(
				renderManager, new Modelcustom_model(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("good_night_sleep:textures/shadowman.png");
			}
		});
	}
	/**
	 * The mob class that the registry entry, spawn rule and renderer above all refer to; its
	 * constructor values and overrides replace EntityMob defaults.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.9f);

			// These fields are set after super, so they override whatever EntityMob's constructor
			// assigned.
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}
		@Override
		protected void func_184651_r() {
			// super runs first so inherited goals are kept, and the goals below are added
			// alongside them.
			super.func_184651_r();
			// Target goals go on field_70715_bh and action goals on field_70714_bg. In each list a
			// lower number has higher priority, so players are picked before revenge targets. The
			// two false flags mean a target is chosen without a line-of-sight check.
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			// true makes the mob call nearby mobs of its kind for help when hurt; the empty array
			// excludes no classes from that call.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[] {}));
			// 1.2 is the speed multiplier while chasing; true keeps the chase going after the
			// target leaves sight.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			// Priority 5 ranks swimming below the melee attack in this list.
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return Items.field_151044_h;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are fetched from the registry by vanilla names; the damage
			// source is not consulted, so every kind of damage plays the same hurt sound.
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
			// super runs first so the attributes exist before they are set. Each set is guarded by
			// a null check, so a missing attribute is skipped rather than throwing. The base
			// values applied are 0, 0.5, 10 and 4, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}


	}
	/**
	 * Six-part humanoid model; parts and boxes are built once in the constructor, and afterwards
	 * only their rotations change.
	 */
	public static class Modelcustom_model extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modelcustom_model() {
			// The 64 by 64 values give the texture space in which each ModelBox's U,V offsets are
			// read.
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.5F, -10.0F, 0.0F);
			// ModelBox takes the part, texture U and V, the box corner x, y, z, the box size,
			// inflation and a mirror flag; the head is one 5 by 5 by 3 box from texture origin
			// 0,0.
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -2.4913F, -4.9948F, -1.986F, 5, 5, 3, 0.0F, false));
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -20.0F, 0.0F);
			// The body is thirteen boxes placed relative to a point 20 units up, which is why
			// their y offsets run from 10 to 25. The four 2x1x1 boxes all read texture 58,0 and
			// the four 1x1x1 boxes all read 60,62, so each group shows the same pixels.
			Body.field_78804_l.add(new ModelBox(Body, 17, 0, -2.9738F, 25.0F, -1.9738F, 7, 2, 3, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 37, 0, -0.9581F, 19.0017F, -0.9564F, 3, 6, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 13, -3.9685F, 12.0017F, -1.9668F, 9, 2, 3, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 20, 15, -2.9685F, 14.0017F, -1.9668F, 7, 5, 3, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 43, 19, 0.0192F, 10.0F, -0.9808F, 1, 2, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 58, 0, -2.965F, 20.0034F, -0.9616F, 2, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 58, 0, -2.9616F, 22.0034F, -0.9581F, 2, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 58, 0, 2.0384F, 21.9947F, -0.9668F, 2, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 58, 0, 2.0349F, 19.9947F, -0.9703F, 2, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 62, -2.9668F, 20.0069F, -1.9599F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 62, 3.0332F, 19.9965F, -1.9703F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 62, 3.0367F, 21.9965F, -1.9668F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 62, -2.9633F, 22.0069F, -1.9564F, 1, 1, 1, 0.0F, false));
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.4703F, -6.9965F, -0.4668F);
			// The arms are identical 1 by 18 by 3 boxes from the same texture region and differ
			// only in their pivot.
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 43, -0.5F, -1.0F, -1.5F, 1, 18, 3, 0.0F, false));
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.528F, -6.9983F, -0.4703F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 43, -0.5F, -1.0F, -1.5F, 1, 18, 3, 0.0F, false));
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9651F, 7.5017F, -0.4634F);
			// The legs are 2 by 17 by 3; the left leg reads its texture from U 16, one column left
			// of the right leg's U 17.
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 17, 44, -1.0F, -0.5F, -1.5F, 2, 17, 3, 0.0F, false));
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0349F, 7.5F, -0.4651F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 16, 44, -1.0F, -0.5F, -1.5F, 2, 17, 3, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part is drawn with the same scale; a part that is built but left out of this
			// list would never appear.
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
		}
		/**
		 * Sets all three rotation angles of a part at once; this model does not call it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// super runs first, and the assignments below overwrite any pose it sets on these
			// parts.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Limb angles scale with limbSwingAmount, so at 0 every limb rests straight. Adding π
			// puts the right arm half a cycle off from the left arm set below, so the two swing
			// opposite.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
			// Legs swing at a rate of 1.0 per unit of limbSwing against 0.6662 for the arms, and
			// the -1 factor makes the left leg mirror the right.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571. Going by setRotationAngle, field_78796_g is the y angle and field_78795_f the
			// x angle, so yaw turns the head and pitch tilts it.
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}

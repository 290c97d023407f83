/*
 * Registers a hostile melee mob with the mod's element system and, on the client side only, a
 * renderer that draws it with a custom five-part model and one fixed texture. initElements queues
 * an entity entry built from the nested EntityCustom class under the numeric id 13 and the name
 * fleshvillager. preInit binds a renderer factory to that same class. EntityCustom sets its
 * equipment, AI tasks, attribute values and damage rejections through its constructor and
 * overridden hooks. Modelvillageroftheflesh builds its boxes once and then poses the head and legs
 * on each frame from the values the renderer passes in.
 */
package net.mcreator.good_night_sleep.entity;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
import net.mcreator.good_night_sleep.item.ItemCultsack;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsGoodnightsleep.ModElement.Tag
public class EntityFleshVillager extends ElementsGoodnightsleep.ModElement {
	/**
	 * Numeric id paired with the fleshvillager resource location in initElements; it is distinct
	 * from the 37 that EntityMinibot uses.
	 */
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public EntityFleshVillager(ElementsGoodnightsleep instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier lambda, so the builder runs only when the element
		// system calls it, not when initElements itself runs. tracker(64, 3, true) gives a
		// tracking range of 64 blocks, an update interval of 3 ticks and velocity updates, and the
		// two egg ints are the spawn egg's colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("good_night_sleep", "fleshvillager"), ENTITYID).name("fleshvillager").tracker(64, 3, true)
				.egg(-8825579, -11925753).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Each call of the factory makes a RenderLiving with a fresh model and a shadow size of
		// 0.5; the anonymous override returns the same texture location for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelvillageroftheflesh(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("good_night_sleep:textures/villageroftheflesh.png");
					}
				});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 2.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			// Every new instance gets a stack of one Items.field_151040_l in its main hand as part
			// of construction.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l, 1));
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps whatever tasks the parent registers. The target tasks in
			// field_70715_bh pick the nearest EntityPlayer first and otherwise whoever last hurt
			// it, and the true flag lets it call nearby allies. The movement tasks in
			// field_70714_bg then chase and strike at speed factor 1.2, wander at 0.2, look around
			// and swim, and a lower number wins when two tasks conflict.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.2));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return ItemCultsack.block;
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
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false rejects the hit before EntityMob sees it. The first check matches
			// any damage whose func_76364_f entity is a thrown EntityPotion. The next four compare
			// against shared DamageSource constants by identity, so a separately built
			// DamageSource never matches them. Every other source falls through to the normal
			// handling.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super registers the default attributes first, so these lines only replace base
			// values. Each null check skips an attribute that is absent from this entity's map
			// instead of throwing. In call order the values set are 0.2, 0.2, 20 and 7.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7D);
		}
	}

	public static class Modelvillageroftheflesh extends ModelBase {
		/**
		 * The five parts have no parent-child links, so render has to draw each of them itself.
		 */
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer arms;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;

		public Modelvillageroftheflesh() {
			// Texture width and height of 64 pixels; every ModelBox u,v offset below indexes into
			// this sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Box coordinates are relative to each part's pivot, so moving a pivot shifts all the
			// boxes attached to it, and head rotations in the pose method turn around this point.
			head.func_78793_a(0.0F, -4.1667F, 0.5F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -13.8333F, -4.5F, 8, 14, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 23, -1.5F, -7.8333F, -7.5F, 3, 7, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 28, 27, -5.0F, -14.8333F, -3.5F, 10, 16, 8, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 36, 0, -4.0F, -24.0F, -3.0F, 8, 12, 6, 0.0F, false));
			// This box reuses texture offset 36,0 with an inflation of 0.5, so it is drawn half a
			// unit larger on every side as an outer layer over the first body box.
			body.field_78804_l.add(new ModelBox(body, 36, 0, -4.0F, -28.0F, -3.0F, 8, 19, 6, 0.5F, false));

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, -3.0F, 0.0F);
			// The arms are tilted -0.7854 radians, about -45 degrees, around x, and the pose
			// method never touches them, so they keep that angle on every frame.
			setRotationAngle(arms, -0.7854F, 0.0F, 0.0F);
			arms.field_78804_l.add(new ModelBox(arms, 38, 53, -4.0F, 4.1213F, -1.8787F, 8, 6, 5, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 38, 53, -8.0F, 0.1213F, -1.8787F, 4, 10, 5, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 38, 53, 4.0F, 0.1213F, -1.8787F, 4, 10, 5, 0.0F, false));

			leg1 = new ModelRenderer(this);
			// The legs pivot at x of plus and minus 2 and a height of 11, and their boxes start 1
			// unit below that, so they swing from the top.
			leg1.func_78793_a(2.0F, 11.0F, 0.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 16, 48, -2.0F, 1.0F, -2.0F, 4, 12, 4, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.0F, 11.0F, 0.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 48, -2.0F, 1.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			arms.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
		}

		/**
		 * Writes the x, y and z rotations in radians directly onto the part; here it is called
		 * only while the model is being built.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
				Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing by 180/π converts the degrees the renderer passes into radians, so a
			// netHeadYaw of 45 becomes about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs take the same MathHelper value of limbSwing scaled by limbSwingAmount, and
			// leg1 is negated so the two legs swing in opposite directions. When limbSwingAmount
			// is 0 both angles are 0 and the legs hang straight.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}

/*
 * Registers, spawns and renders a second hostile mob. initElements queues its entity entry, and
 * init adds natural spawns in one biome looked up by name. The client-only preInit binds
 * EntityCustom to a RenderLiving that draws ModelServent1 with a fixed texture. EntityCustom sets
 * its size, AI, attributes, drops and sounds through EntityMob hooks. ModelServent1 builds a tree
 * of parent and child parts once in its constructor and swings the leg and arm roots each frame
 * from the walk cycle.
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
public class EntityServent extends ElementsGoodnightsleep.ModElement {
	public static final int ENTITYID = 29;
	public static final int ENTITYID_RANGED = 30;

	public EntityServent(ElementsGoodnightsleep instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// A supplier is added to the mod's entity list, with a tracking range of 64, updates every
		// 3 ticks with velocity, and two packed spawn egg colors.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("good_night_sleep", "servent"), ENTITYID).name("servent")
				.tracker(64, 3, true).egg(-16777216, -13421773).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds exactly one biome, fetched by registry name from the biome registry when
		// init runs.
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("good_night_sleep:colossusworld")) };
		// Spawns have weight 100, come in packs of 3 to 26 and count against the monster spawn
		// cap.
		EntityRegistry.addSpawn(EntityCustom.class, 100, 3, 26, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The shadow size is 0.5, and every instance uses the same texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelServent1(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("good_night_sleep:textures/servent.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// These set a hitbox 0.7 wide by 2.7 tall, 5 experience, no fire immunity and AI on.
			// There is no persistence call, so EntityMob's usual despawn rules apply.
			func_70105_a(0.7f, 2.7f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee at priority 1 outranks wandering and idle looking. In targetTasks the mob
			// first picks the nearest visible player, with onlyNearby false, then whoever hurt it,
			// without calling for help.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The drop is a vanilla item from Items rather than a mod item.
			return Items.field_151078_bh;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name on each call, and the damage source does not change
			// it.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// After super registers the attributes, the base values are armor 0, movement speed
			// 0.2, max health 15 and attack damage 10. Each setter is skipped if its attribute is
			// missing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	public static class ModelServent1 extends ModelBase {
		private final ModelRenderer rightleg;
		private final ModelRenderer up;
		private final ModelRenderer bottom;
		private final ModelRenderer leftleg;
		private final ModelRenderer up2;
		private final ModelRenderer bottom2;
		private final ModelRenderer body;
		private final ModelRenderer down;
		private final ModelRenderer middle;
		private final ModelRenderer upper;
		private final ModelRenderer Head;
		private final ModelRenderer rightarm;
		private final ModelRenderer upper2;
		private final ModelRenderer down2;
		private final ModelRenderer rightarm2;
		private final ModelRenderer upper3;
		private final ModelRenderer down3;

		public ModelServent1() {
			// The texture sheet is 64 by 64. Several boxes share offsets, such as both upper legs
			// at 0,0 and both upper arms at 52,52, so they draw the same texels.
			field_78090_t = 64;
			field_78089_u = 64;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 2.0F, 0.0F);

			up = new ModelRenderer(this);
			up.func_78793_a(-1.0F, 0.0F, 0.0F);
			// up is a child of rightleg, so its rotation point is measured from rightleg's pivot
			// at -3, 2, 0, and it moves whenever rightleg rotates.
			rightleg.func_78792_a(up);
			// The thigh is tilted by -0.4363 radians, about -25 degrees, and the shin below by
			// 0.2618, about 15 degrees, which gives a bent knee. The left leg uses the same two
			// angles.
			setRotationAngle(up, -0.4363F, 0.0F, 0.0F);
			up.field_78804_l.add(new ModelBox(up, 0, 0, 0.0F, 0.2871F, -1.295F, 2, 11, 2, 0.0F, false));

			bottom = new ModelRenderer(this);
			bottom.func_78793_a(1.0F, 24.0F, 0.0F);
			rightleg.func_78792_a(bottom);
			setRotationAngle(bottom, 0.2618F, 0.0F, 0.0F);
			bottom.field_78804_l.add(new ModelBox(bottom, 0, 14, -2.0F, -15.9319F, -1.4824F, 2, 14, 2, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.0F, 2.0F, 0.0F);

			up2 = new ModelRenderer(this);
			up2.func_78793_a(0.0F, 0.0F, 0.0F);
			leftleg.func_78792_a(up2);
			setRotationAngle(up2, -0.4363F, 0.0F, 0.0F);
			up2.field_78804_l.add(new ModelBox(up2, 0, 0, -1.0F, 0.2871F, -1.295F, 2, 11, 2, 0.0F, false));

			bottom2 = new ModelRenderer(this);
			bottom2.func_78793_a(0.0F, 9.0F, -4.0F);
			leftleg.func_78792_a(bottom2);
			setRotationAngle(bottom2, 0.2618F, 0.0F, 0.0F);
			bottom2.field_78804_l.add(new ModelBox(bottom2, 0, 14, -1.0F, -0.4077F, -1.5009F, 2, 14, 2, 0.0F, false));

			body = new ModelRenderer(this);
			// body is only a grouping root. It holds no boxes itself and places down, middle and
			// upper relative to its pivot at y -11.
			body.func_78793_a(0.0F, -11.0F, 0.0F);

			down = new ModelRenderer(this);
			down.func_78793_a(0.0F, 10.0F, 0.0F);
			body.func_78792_a(down);
			// The hip piece is rotated 1.1345 radians around x, about 65 degrees.
			setRotationAngle(down, 1.1345F, 0.0F, 0.0F);
			down.field_78804_l.add(new ModelBox(down, 38, 16, -4.0F, -0.3798F, -3.3296F, 9, 3, 4, 0.0F, false));

			middle = new ModelRenderer(this);
			middle.func_78793_a(0.0F, 8.0F, 0.0F);
			body.func_78792_a(middle);
			middle.field_78804_l.add(new ModelBox(middle, 14, 3, -2.0F, -2.0F, -1.0F, 5, 5, 3, 0.0F, false));

			upper = new ModelRenderer(this);
			upper.func_78793_a(0.0F, 1.0F, 2.0F);
			body.func_78792_a(upper);
			setRotationAngle(upper, 0.0873F, 0.0F, 0.0F);
			upper.field_78804_l.add(new ModelBox(upper, 11, 15, -3.0F, -7.1294F, -4.9633F, 7, 12, 5, 0.0F, false));

			Head = new ModelRenderer(this);
			// Head is a root, not a child of body. It is placed in model space and turns only by
			// the yaw and pitch set in func_78087_a.
			Head.func_78793_a(0.0F, -17.0F, -2.0F);
			Head.field_78804_l.add(new ModelBox(Head, 36, 0, -3.0F, -6.0F, -6.0F, 7, 7, 7, 0.0F, false));

			rightarm = new ModelRenderer(this);
			// rightarm and rightarm2 are the two arm roots, at x -3 and 4. Each holds an upper
			// piece tilted 0.2618 radians and a forearm tilted -0.9599 radians, about 15 and -55
			// degrees.
			rightarm.func_78793_a(-3.0F, -16.0F, -1.0F);

			upper2 = new ModelRenderer(this);
			upper2.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(upper2);
			setRotationAngle(upper2, 0.2618F, 0.0F, 0.0F);
			upper2.field_78804_l.add(new ModelBox(upper2, 52, 52, -3.0F, -0.516F, -1.7276F, 3, 9, 3, 0.0F, false));

			down2 = new ModelRenderer(this);
			down2.func_78793_a(-2.0F, 8.0F, 1.0F);
			rightarm.func_78792_a(down2);
			setRotationAngle(down2, -0.9599F, 0.0F, 0.0F);
			down2.field_78804_l.add(new ModelBox(down2, 40, 52, -1.0F, -1.3777F, -0.1683F, 2, 9, 2, 0.0F, false));

			rightarm2 = new ModelRenderer(this);
			rightarm2.func_78793_a(4.0F, -16.0F, -1.0F);

			upper3 = new ModelRenderer(this);
			upper3.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm2.func_78792_a(upper3);
			setRotationAngle(upper3, 0.2618F, 0.0F, 0.0F);
			upper3.field_78804_l.add(new ModelBox(upper3, 52, 52, 0.0F, -0.516F, -1.7276F, 3, 9, 3, 0.0F, false));

			down3 = new ModelRenderer(this);
			down3.func_78793_a(2.0F, 8.0F, 2.0F);
			rightarm2.func_78792_a(down3);
			setRotationAngle(down3, -0.9599F, 0.0F, 0.0F);
			down3.field_78804_l.add(new ModelBox(down3, 40, 52, -1.0F, -0.5585F, -0.7418F, 2, 9, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six roots are rendered, and each one draws its children. So up, bottom,
			// down, middle, upper and the arm pieces are drawn through their parents, and a new
			// part must either be a child of a root or be added here.
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			body.func_78785_a(scale);
			Head.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			rightarm2.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// Only root parts are rotated here, so children keep their constructor angles and
			// swing with their parent. body is never animated.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms swing at frequency 0.6662, slower than the legs at 1.0, and rightarm is
			// shifted by π so the two arms move opposite each other. With limbSwing 0 and
			// limbSwingAmount 1, rightarm gets cos(π) = -1, rightarm2 gets 1, leftleg gets -1 and
			// rightleg gets 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Both legs use the same term with opposite signs, so they alternate. When
			// limbSwingAmount is 0, both stay at 0.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.rightarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;

		}
	}
}

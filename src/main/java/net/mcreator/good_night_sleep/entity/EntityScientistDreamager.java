/*
 * Registers and defines a hostile mob together with its client-side model and renderer.
 * initElements queues a builder for the EntityCustom entry, and on the client preInit binds
 * EntityCustom to a RenderLiving that draws ModelScienceguy with a fixed texture. EntityCustom
 * sets its size, AI tasks, attributes, drops and sounds through the standard EntityMob hooks.
 * Every incoming damage call passes through ProcedureScientistDreamagerEntityIsHurt before the
 * normal damage handling. ModelScienceguy builds its boxes once in the constructor and changes
 * only the head and leg angles each frame.
 */
package net.mcreator.good_night_sleep.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
import net.mcreator.good_night_sleep.item.ItemDreamball;
import net.mcreator.good_night_sleep.procedure.ProcedureScientistDreamagerEntityIsHurt;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsGoodnightsleep.ModElement.Tag
public class EntityScientistDreamager extends ElementsGoodnightsleep.ModElement {
	public static final int ENTITYID = 33;
	public static final int ENTITYID_RANGED = 34;

	public EntityScientistDreamager(ElementsGoodnightsleep instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier lambda, so the builder runs only when that supplier is
		// called. tracker(64, 3, true) sets a tracking range of 64, an update interval of 3 ticks
		// and velocity updates, and egg takes the spawn egg's two colors as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("good_night_sleep", "scientistdreamager"), ENTITYID).name("scientistdreamager")
				.tracker(64, 3, true).egg(-1, -10092544).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs on the client only because of @SideOnly. The anonymous RenderLiving uses a
		// shadow size of 0.5 and overrides the texture lookup, so every instance uses the same
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelScienceguy(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("good_night_sleep:textures/scienceguy.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// In order, these set a hitbox 0.6 wide by 2.6 tall, 5 experience on death, no fire
			// immunity and AI switched on. The persistence call keeps the mob from being removed
			// when it is far from players.
			func_70105_a(0.6f, 2.6f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// When two conflicting tasks want to run, the lower number wins, so panic at 1
			// outranks the melee attack at 2 and player avoidance at 5. Targeting goes in
			// targetTasks: first the nearest player that is in sight and nearby, then whoever last
			// hurt the mob, without calling others for help.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// It avoids players within 6 blocks at speed 1 and switches to 1.2 when close.
			this.field_70714_bg.func_75776_a(5,
					new EntityAIAvoidEntity(this, EntityPlayerMP.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(8, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false here, together with the persistence call in the constructor, keeps this
		 * mob from despawning.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return ItemDreamball.block;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the sound registry on each call. The damage source
			// is ignored, so every hit plays the same sound.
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Run the hurt procedure before the damage is applied
			{
				// The procedure gets the entity and its world through a map keyed by name. It runs
				// on every damage call, even one that super then rejects, and the return value
				// comes only from super.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("world", field_70170_p);
				ProcedureScientistDreamagerEntityIsHurt.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super registers the base attributes first, and each setter is skipped if its
			// attribute is missing. The resulting base values are armor 0.4, movement speed 0.3,
			// max health 9 and attack damage 7.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	public static class ModelScienceguy extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer arms;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;

		public ModelScienceguy() {
			// The texture sheet is 64 by 64, and the texture offsets in the ModelBox calls below
			// index into it.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.1667F, 0.5F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -13.8333F, -4.5F, 8, 14, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 23, -1.5F, -7.8333F, -7.5F, 3, 7, 3, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 36, 0, -4.0F, -24.0F, -3.0F, 8, 12, 6, 0.0F, false));
			// This second torso box reuses texture offset 36,0 but is taller and inflated by 0.5,
			// so it draws an outer layer over the first box.
			body.field_78804_l.add(new ModelBox(body, 36, 0, -4.0F, -28.0F, -3.0F, 8, 19, 6, 0.5F, false));

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, -3.0F, 0.0F);
			// The whole arms group tilts by -0.7854 radians, which is -45 degrees. Its three
			// boxes, a middle block and two side arms, move as one and are never animated.
			setRotationAngle(arms, -0.7854F, 0.0F, 0.0F);
			arms.field_78804_l.add(new ModelBox(arms, 38, 53, -4.0F, 4.1213F, -1.8787F, 8, 6, 5, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 38, 53, -8.0F, 0.1213F, -1.8787F, 4, 10, 5, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 38, 53, 4.0F, 0.1213F, -1.8787F, 4, 10, 5, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(2.0F, 11.0F, 0.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 16, 48, -2.0F, 1.0F, -2.0F, 4, 12, 4, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.0F, 11.0F, 0.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 48, -2.0F, 1.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Each part is a separate root with no children, so all five must be rendered here. A
			// new part left out of this list would not be drawn.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			arms.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// Arms and body are not touched here, so they keep their constructor angles.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// netHeadYaw and headPitch arrive in degrees. Dividing by 180/π converts them to
			// radians, so 90 becomes 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same term with opposite signs, so they swing against each other.
			// When limbSwingAmount is 0, both rest at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;

		}
	}
}

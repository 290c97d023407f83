/*
 * Registers a small hostile melee mob with the mod's element system and, on the client side only,
 * a renderer whose model has a spinning saw part. initElements queues an entity entry built from
 * the nested EntityCustom class under id 37 and the name minibot, and preInit binds a renderer
 * factory to that class. EntityCustom configures AI tasks and attribute values. Modelminibot
 * builds a chain of arm parts once and then rotates the saw on each frame. A private helper also
 * copies a biome registry into an array.
 */
package net.mcreator.good_night_sleep.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsGoodnightsleep.ModElement.Tag
public class EntityMinibot extends ElementsGoodnightsleep.ModElement {
	/**
	 * Numeric id for the minibot entry, distinct from the 13 used by EntityFleshVillager.
	 */
	public static final int ENTITYID = 37;
	public static final int ENTITYID_RANGED = 38;

	public EntityMinibot(ElementsGoodnightsleep instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// The supplier defers building until the element system asks for it; the tracker and egg
		// arguments follow the same pattern as the other entity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("good_night_sleep", "minibot"), ENTITYID).name("minibot").tracker(64, 3, true).egg(-1, -52480)
				.build());
	}

	/**
	 * Walks the registry's iterator into a list and returns the biomes in iteration order. An
	 * empty registry yields a zero-length array. The presized array lets toArray fill it in place.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Shadow size 0.5 and one texture for every minibot instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelminibot(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("good_night_sleep:textures/minibot.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Only EntityPlayerMP instances are picked as targets, and the false flag means being
			// hurt does not pull in allies. The minibot wanders at speed factor 1 and attacks at
			// 1.2, and it registers no swimming or look-idle tasks, unlike the flesh villager.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return Items.field_151137_ax;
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
		protected void func_110147_ax() {
			// Base values after the defaults are registered are, in call order, 0, 0.3, 7 and 5,
			// and each one is skipped if its attribute is missing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
		}
	}

	public static class Modelminibot extends ModelBase {
		/**
		 * Only arm and body are top-level parts; up, low and saw2 hang under arm in a chain.
		 */
		private final ModelRenderer arm;
		private final ModelRenderer up;
		private final ModelRenderer low;
		private final ModelRenderer saw2;
		private final ModelRenderer body;

		public Modelminibot() {
			// The texture sheet is 32 by 32 pixels, and every box offset must fall inside it.
			field_78090_t = 32;
			field_78089_u = 32;

			arm = new ModelRenderer(this);
			arm.func_78793_a(0.0F, 20.0F, 0.0F);
			// Tilt of 0.4363 radians, about 25 degrees. The child tilts below, -0.0873 for about
			// -5 degrees and 0.6981 for about 40 degrees, add to their parent's rotation because
			// each part is attached to the one above.
			setRotationAngle(arm, 0.4363F, 0.0F, 0.0F);
			arm.field_78804_l.add(new ModelBox(arm, 0, 21, -1.0F, -3.9522F, -0.7842F, 1, 4, 1, 0.0F, false));

			up = new ModelRenderer(this);
			up.func_78793_a(0.0F, -3.4685F, -0.1131F);
			setRotationAngle(up, -0.0873F, 0.0F, 0.0F);
			// After this call, up's pivot is measured from arm's pivot rather than from the model
			// origin, and the same holds for low under up and saw2 under low.
			arm.func_78792_a(up);
			up.field_78804_l.add(new ModelBox(up, 18, 25, -1.0F, -0.8089F, -6.2473F, 1, 1, 6, 0.0F, false));

			low = new ModelRenderer(this);
			low.func_78793_a(0.0F, 6.579F, 0.9863F);
			setRotationAngle(low, 0.6981F, 0.0F, 0.0F);
			up.func_78792_a(low);
			low.field_78804_l.add(new ModelBox(low, 8, 28, -1.5F, -10.4431F, -2.4943F, 2, 2, 2, 0.0F, false));

			saw2 = new ModelRenderer(this);
			saw2.func_78793_a(-0.5F, -9.4105F, -1.9254F);
			low.func_78792_a(saw2);
			// A depth of 0 makes the saw a flat plane 1 wide and 7 tall.
			saw2.field_78804_l.add(new ModelBox(saw2, 0, 27, -0.5F, -3.4647F, -0.3274F, 1, 7, 0, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 11, -3.0F, -2.0F, -2.0F, 1, 2, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 15, 12, 2.0F, -2.0F, -2.0F, 1, 2, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 7, 0, -2.0F, -4.0F, -3.0F, 4, 3, 7, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Drawing arm also draws up, low and saw2 through the chain, so render calls only the
			// two top-level parts.
			arm.func_78785_a(scale);
			body.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
				Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The saw's z rotation is set straight to ageInTicks in radians, so each rise of 1
			// turns it about 57.3 degrees and a full turn takes about 6.28.
			this.saw2.field_78808_h = ageInTicks;
		}
	}
}

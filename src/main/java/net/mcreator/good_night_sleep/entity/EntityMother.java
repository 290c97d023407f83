/*
 * Registers a hostile mob with the mod's element system and supplies its behaviour and client
 * model. initElements queues the entity entry under the name "mother", init adds natural spawns in
 * two of the mod's biomes, and preInit, on the client only, binds a renderer that pairs ModelKids
 * with one fixed texture. EntityCustom is the mob itself: its AI goals, sounds, base attributes
 * and a death hook that hands its block position and world to ProcedureMotherEntityDies. ModelKids
 * builds a head and two legs once in its constructor and swings the legs from the walk values on
 * each animation call.
 */
package net.mcreator.good_night_sleep.entity;

import java.util.HashMap;

import net.mcreator.good_night_sleep.ElementsGoodnightsleep;
import net.mcreator.good_night_sleep.procedure.ProcedureMotherEntityDies;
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
public class EntityMother extends ElementsGoodnightsleep.ModElement {
	/**
	 * Forge network IDs must be unique within the mod, so 21 must not be reused by another entity
	 * entry.
	 */
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;
	public EntityMother(ElementsGoodnightsleep instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// The lambda is a supplier, so the entry is built only when the element system runs it;
		// tracker(64, 3, true) tracks the mob within 64 blocks, sends updates every 3 ticks and
		// includes velocity, and egg gives the spawn egg's two colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("good_night_sleep", "mother"), ENTITYID).name("mother")
				.tracker(64, 3, true).egg(-14669280, -11513776).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by registry name here in init, so they have to be registered
		// before this method runs.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("good_night_sleep:deadsprings")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("good_night_sleep:colossusworld"))};
		// Spawn weight 100, with groups of 3 to 30 in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 100, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a factory Forge calls later with the render manager; the 0.5f is the
		// shadow size under the mob.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new EntityMother.ModelKids(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("good_night_sleep:textures/mother.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.7f, 0.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// field_70715_bh receives the two targeting goals: pick the nearest player (true, true
			// requires sight and limits the search to nearby players), and, at value 2, strike
			// back at whatever hurt it, calling nearby allies to join.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true));
			// Melee chase at speed 1.2; the final true keeps the target even after it drops out of
			// sight.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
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
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The int casts truncate toward zero, so a position of -3.7 becomes -3, whereas
			// flooring would give -4; on negative coordinates the procedure receives a block one
			// off from the floored one.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			// The procedure receives only this map, keyed by the literal strings "x", "y", "z" and
			// "world".
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureMotherEntityDies.executeProcedure($_dependencies);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each lookup is checked before setting, so an attribute this entity does not have is
			// skipped rather than causing a NullPointerException; super runs first, so these base
			// values overwrite any it assigned.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}
	public static class ModelKids extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		public ModelKids() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 12.0F, -1.0F);
			// ModelBox arguments are texture U and V, box offset x, y, z, box size in x, y, z,
			// inflation and mirror flag; all three head boxes share the head part, so they move
			// together.
			Head.field_78804_l.add(new ModelBox(Head, 18, 21, -3.0F, -3.0F, -3.0F, 6, 5, 6, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 36, 33, -4.0F, -6.0F, 3.0F, 8, 9, 6, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 40, 56, -2.0F, -3.0F, -4.0F, 4, 1, 1, 0.0F, false));
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 11.0F, -1.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 0, -1.0F, -4.0F, -1.0F, 1, 17, 2, 0.0F, false));
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.0F, 11.0F, -1.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 0, 0.0F, -4.0F, -1.0F, 1, 17, 2, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Head.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Both legs use the same func_76134_b result with opposite sign, so they always tilt
			// equally in opposite directions; when limbSwingAmount is 0 (standing still) both get
			// 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(
					limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(
					limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}

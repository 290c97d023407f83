/*
 * Drives the mob renderers, the block and item inventory models and the OBJ loader through a
 * client-side loader, and checks what each mod mob is drawn with. For each mob it reflectively
 * reads the renderer's main model and shadow size, calls the texture lookup and reads the PNG
 * header of that texture. It then renders the mob once with fixed animation inputs, and afterwards
 * reads back part rotations that only the rendering sets. The angle checks depend on those render
 * calls coming first.
 */
package net.mcreator.good_night_sleep.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

import net.mcreator.good_night_sleep.block.BlockDarkbock;
import net.mcreator.good_night_sleep.block.BlockDarkdirt;
import net.mcreator.good_night_sleep.block.BlockDarkgrass;
import net.mcreator.good_night_sleep.block.BlockDarkstone;
import net.mcreator.good_night_sleep.item.ItemCultsack;
import net.mcreator.good_night_sleep.item.ItemDreamball;
import net.mcreator.good_night_sleep.item.ItemFleshOfTheMaster;
import net.mcreator.good_night_sleep.item.ItemFracturedDreamGem;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;

class ClientRenderingTest {
	/**
	 * Reads the named part, which may be private, from the model's own class, then reads the named
	 * public float rotation field from that part through ModelRenderer. A part declared on a
	 * superclass is not found and throws NoSuchFieldException.
	 */
	private static float angle(ModelBase model, String part, String axis) throws Exception {
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		return ModelRenderer.class.getField(axis).getFloat(field.get(model));
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyMobIsRenderedWithItsModelTextureAndAnimation() throws Exception {
		Loader loader = Loader.instance();
		World world = new World(true);
		// Each row holds a mob, the exact model class its renderer must hold, the shadow size, and
		// the texture base name used for both the resource location and the classpath PNG.
		Object[][] expected = {{new EntityBomber.EntityCustom(world), EntityBomber.Modelbomber2.class, 0.5f, "bomber2"},
				{new EntityFleshVillager.EntityCustom(world), EntityFleshVillager.Modelvillageroftheflesh.class, 0.5f, "villageroftheflesh"},
				{new EntityMinibot.EntityCustom(world), EntityMinibot.Modelminibot.class, 0.5f, "minibot"},
				{new EntityMother.EntityCustom(world), EntityMother.ModelKids.class, 0.5f, "mother"},
				{new EntityMrHenry.EntityCustom(world), EntityMrHenry.ModelMrHenry.class, 0.2f, "mr_henry"},
				{new EntityScientistDreamager.EntityCustom(world), EntityScientistDreamager.ModelScienceguy.class, 0.5f, "scienceguy"},
				{new EntityServent.EntityCustom(world), EntityServent.ModelServent1.class, 0.5f, "servent"},
				{new EntityTheShadowman.EntityCustom(world), EntityTheShadowman.Modelcustom_model.class, 0.5f, "shadowman"}};
		// The main-model field is declared on RenderLiving's superclass, and getDeclaredField does
		// not see inherited fields, so it must be looked up there and not on RenderLiving.
		Field shadow = Render.class.getDeclaredField("field_76989_e"), mainModel = RenderLiving.class.getSuperclass().getDeclaredField("field_77045_g");
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		shadow.setAccessible(true);
		mainModel.setAccessible(true);
		texture.setAccessible(true);
		for (Object[] row : expected) {
			EntityLiving mob = (EntityLiving) row[0];
			// The renderer map is keyed by the exact entity class, so a renderer registered only
			// for a superclass would give null here and fail the instanceof check.
			Render render = loader.renderManager.field_78729_o.get(mob.getClass());
			assertTrue(render instanceof RenderLiving, mob.getClass().getName());
			ModelBase model = (ModelBase) mainModel.get(render);
			assertSame(row[1], model.getClass());
			assertEquals(row[2], shadow.getFloat(render));
			ResourceLocation location = (ResourceLocation) texture.invoke(render, mob);
			assertEquals("good_night_sleep:textures/" + row[3] + ".png", location.toString());
			// A PNG starts with an 8-byte signature, a 4-byte chunk length and the 4-byte IHDR
			// type. Width and height therefore begin at byte 16 as big-endian ints, which is what
			// readInt reads. A missing texture leaves the stream null and the read fails the test.
			try (InputStream png = getClass().getResourceAsStream("/assets/good_night_sleep/textures/" + row[3] + ".png")) {
				DataInputStream in = new DataInputStream(png);
				in.skipBytes(16);
				assertEquals(model.field_78090_t + "x" + model.field_78089_u, in.readInt() + "x" + in.readInt());
			}
			// Fixed animation inputs of 0, 1 and 3 make the rotations that rendering leaves on
			// each model predictable for the checks after the loop.
			mob.field_184619_aG = 0;
			mob.field_70721_aZ = 1;
			mob.field_70173_aa = 3;
			render.func_76986_a(mob, 0, 0, 0, 0, 0.5f);
		}
		// The model instance lives on in the renderer, so its parts still hold the angles from the
		// bomber's render in the loop. For example, the right and left arms must sit at cos(PI) =
		// -1 and cos(0) = 1.
		ModelBase bomber = (ModelBase) mainModel.get(loader.renderManager.field_78729_o.get(EntityBomber.EntityCustom.class));
		assertEquals(Math.cos(Math.PI), angle(bomber, "RightArm", "field_78795_f"), 1e-6);
		assertEquals(Math.cos(0), angle(bomber, "LeftArm", "field_78795_f"), 1e-6);
		assertEquals(-1, angle(bomber, "LeftLeg", "field_78795_f"), 1e-6);
		ModelBase minibot = (ModelBase) mainModel.get(loader.renderManager.field_78729_o.get(EntityMinibot.EntityCustom.class));
		assertEquals(3.5f, angle(minibot, "saw2", "field_78808_h"));
		ModelBase villager = (ModelBase) mainModel.get(loader.renderManager.field_78729_o.get(EntityFleshVillager.EntityCustom.class));
		assertEquals(1, angle(villager, "leg2", "field_78795_f"), 1e-6);

		Render arrow = loader.renderManager.field_78729_o.get(EntityMrHenry.EntityArrowCustom.class);
		// The arrow is drawn as a thrown item showing field_151040_l, the same item the flesh
		// villager holds in its main hand in MobsTest.
		assertSame(Items.field_151040_l, ((RenderSnowball) arrow).func_177082_d(new EntityMrHenry.EntityArrowCustom(world)).func_77973_b());

		// Blocks are turned into their items, so a block registered without an item gives null and
		// fails assertNotNull.
		Item[] inventory = {Item.func_150898_a(BlockDarkgrass.block), Item.func_150898_a(BlockDarkdirt.block), Item.func_150898_a(BlockDarkstone.block),
				Item.func_150898_a(BlockDarkbock.block), ItemCultsack.block, ItemDreamball.block, ItemFleshOfTheMaster.block, ItemFracturedDreamGem.block};
		for (Item item : inventory) {
			assertNotNull(item);
			// Only the first custom model of each item is checked, and it must be the item's
			// registry name with the inventory variant.
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.customModels.get(item).get(0).toString());
		}
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("good_night_sleep"));
	}
}

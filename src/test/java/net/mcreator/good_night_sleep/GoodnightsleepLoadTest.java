package net.mcreator.good_night_sleep;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

class GoodnightsleepLoadTest {
	private static List<String> names(IForgeRegistry<?> registry) {
		return registry.getValuesCollection().stream().map(entry -> entry.getRegistryName().toString()).sorted().collect(Collectors.toList());
	}

	@Test
	void theModLoadsAndRegistersEverything() throws Exception {
		Loader loader = Loader.instance();
		assertTrue(loader.mod == Goodnightsleep.instance);
		assertTrue(Goodnightsleep.proxy instanceof ClientProxyGoodnightsleep);
		String d = "good_night_sleep:";
		assertEquals(names(ForgeRegistries.BLOCKS).toString(), "[" + d + "darkbock, " + d + "darkdirt, " + d + "darkgrass, " + d + "darkstone, " + d
				+ "darkwater, " + d + "wakingportal]");
		assertEquals(names(ForgeRegistries.ITEMS).toString(), "[" + d + "cultsack, " + d + "darkbock, " + d + "darkdirt, " + d + "darkgrass, " + d
				+ "darkstone, " + d + "dreamball, " + d + "fleshofthemaster, " + d + "fractureddreamgem]");
		assertEquals(names(ForgeRegistries.BIOMES).toString(), "[" + d + "boneforest, " + d + "colossusworld, " + d + "deadsprings, " + d
				+ "dreamdungeonbiome, " + d + "redbound]");
		String[][] entities = {{"theshadowman", "5"}, {"mrhenry", "11"}, {"entitybulletmrhenry", "12"}, {"fleshvillager", "13"}, {"bomber", "19"},
				{"mother", "21"}, {"servent", "29"}, {"scientistdreamager", "33"}, {"minibot", "37"}};
		assertEquals(9, ForgeRegistries.ENTITIES.getValuesCollection().size());
		for (String[] expected : entities) {
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(d + expected[0]));
			assertEquals(Integer.parseInt(expected[1]), entry.getId());
			assertEquals(!expected[0].startsWith("entitybullet"), entry.getEgg() != null, expected[0]);
		}
		// Every element was built, in sort-id order, and each of its ObjectHolder fields is filled.
		List<ElementsGoodnightsleep.ModElement> elements = Goodnightsleep.instance.elements.elements;
		assertEquals(34, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		int holders = 0;
		for (ElementsGoodnightsleep.ModElement element : elements)
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
					assertNotNull(field.get(null), field.toString());
					holders++;
				}
		assertEquals(6 + 4 + 5, holders);
	}
}

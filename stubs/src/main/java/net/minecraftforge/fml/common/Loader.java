// Stand-in for Forge 1.12.2: the launcher, which plays FML on the client side. It finds the @Mod
// class on the classpath, hands the mod its annotation data and lifecycle events, posts the
// registry events and fills the ObjectHolder fields, builds the entity renderers, starts a server
// world and ticks it. Its main prints what the mod registered and, after a day, the map variables.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {
	private static String activeModId = "minecraft";
	private static Loader instance;
	public final Object mod;
	public final RenderManager renderManager = new RenderManager();
	public final World world = new World(false);
	private final List<Class<?>> classes = new ArrayList<>();

	/** Loads the mod once per JVM, as the registries are static, and returns the loaded host. */
	public static synchronized Loader instance() {
		if (instance == null)
			instance = new Loader();
		return instance;
	}

	public static String activeModId() {
		return activeModId;
	}

	private Loader() {
		ASMDataTable asmData = new ASMDataTable();
		Class<?> modClass = null;
		for (String name : findClassNames()) {
			try {
				Class<?> cls = Class.forName(name, false, Loader.class.getClassLoader());
				classes.add(cls);
				for (Annotation annotation : cls.getDeclaredAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), name);
				if (cls.isAnnotationPresent(Mod.class))
					modClass = cls;
			} catch (LinkageError | ClassNotFoundException e) {
				// a class that cannot load here is not the mod's
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class on the classpath");
		try {
			activeModId = modClass.getAnnotation(Mod.class).modid();
			mod = modClass.getDeclaredConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mod);
				if (field.isAnnotationPresent(SidedProxy.class))
					field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
			}
			fire(new FMLPreInitializationEvent(asmData));
			// Only these four registry events are posted; Forge also posts them for sounds,
			// potions, enchantments, recipes and others.
			register(Block.class, ForgeRegistries.BLOCKS);
			register(Item.class, ForgeRegistries.ITEMS);
			register(Biome.class, ForgeRegistries.BIOMES);
			register(EntityEntry.class, ForgeRegistries.ENTITIES);
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(renderManager, renderManager.field_78729_o);
			fire(new FMLInitializationEvent());
			fire(new FMLPostInitializationEvent());
			// Server starting follows post-init at once and no load-complete event is sent; FML
			// sends load-complete after post-init and server starting only when a world starts.
			fire(new FMLServerStartingEvent());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Every class in the classpath's folders (not its jars), but for Minecraft's and Forge's own. */
	private static List<String> findClassNames() {
		List<String> names = new ArrayList<>();
		try {
			for (URL root : Collections.list(Loader.class.getClassLoader().getResources(""))) {
				if (!"file".equals(root.getProtocol()))
					continue;
				Path base = Paths.get(root.toURI());
				try (Stream<Path> files = Files.walk(base)) {
					files.map(path -> base.relativize(path).toString().replace(File.separatorChar, '/'))
							.filter(path -> path.endsWith(".class") && !path.startsWith("net/minecraft/") && !path.startsWith("net/minecraftforge/"))
							.forEach(path -> names.add(path.substring(0, path.length() - 6).replace('/', '.')));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return names;
	}

	private void fire(Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/** Posts the registry event, then fills every ObjectHolder field of that registry's type. */
	private <T extends IForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry) throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		if (type == Item.class)
			for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
				if (item instanceof ItemBlock)
					Item.field_179220_a.put(((ItemBlock) item).func_179223_d(), item);
		if (type == Biome.class)
			for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection())
				Biome.field_185377_q.func_82595_a(biome.getRegistryName(), biome);
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> cls : classes) {
			for (Field field : cls.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !type.isAssignableFrom(field.getType()))
					continue;
				// A name missing from the registry writes null into the field; Forge leaves such a
				// field as it was.
				T value = registry.getValue(new ResourceLocation(holder.value()));
				unsafe.ensureClassInitialized(cls);
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	/** One world tick: the start phase, the clock moves on, the end phase. */
	public void tick(World world) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, world));
		// Only the clock moves between the two phases; a Minecraft server tick also updates
		// weather, blocks and entities.
		world.func_72877_b(world.func_72820_D() + 1);
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, world));
	}

	public static void main(String[] args) {
		Loader loader = instance();
		System.out.println("Loaded " + activeModId);
		ForgeRegistries.BLOCKS.getValuesCollection().forEach(block -> System.out.println("block  " + block.getRegistryName()));
		ForgeRegistries.ITEMS.getValuesCollection().forEach(item -> System.out.println("item   " + item.getRegistryName()));
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			System.out.println("entity " + entry.getRegistryName() + " id " + entry.getId() + (entry.getEgg() != null ? " with spawn egg" : ""));
		for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection()) {
			System.out.println("biome  " + biome.getRegistryName());
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.MONSTER))
				for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
					if (entry.getEntityClass() == spawn.field_76300_b)
						System.out.println("  spawns " + entry.getName() + " weight " + spawn.field_76292_a + ", groups of "
						+ spawn.field_76301_c + " to " + spawn.field_76299_d);
		}
		for (int i = 0; i < 24000; i++)
			loader.tick(loader.world);
		System.out.println("After " + loader.world.func_72820_D() + " ticks, the map variables:");
		for (WorldSavedData data : loader.world.func_175693_T().field_75747_c)
			System.out.println("  " + data.field_76190_i + " " + data.func_189551_b(new NBTTagCompound()));
	}
}

// Stand-in for the host: loads the mods on the classpath as Forge does, then acts as the game with its arguments.
package host;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class Launcher {
	public static void main(String[] args) throws Exception {
		Direction facing;
		Rotation rotation;
		Mirror mirror;
		try {
			facing = parse(Direction.class, args[0]);
			if (!HorizontalBlock.field_185512_D.getAllowedValues().contains(facing))
				throw new IllegalArgumentException(args[0]);
			rotation = parse(Rotation.class, args[1]);
			mirror = parse(Mirror.class, args[2]);
		} catch (RuntimeException e) {
			System.err.println("usage: north|east|south|west none|clockwise_90|clockwise_180|counterclockwise_90 none|left_right|front_back"
					+ " [LOOT_ITEM_ID ...]");
			System.exit(2);
			return;
		}
		List<ItemStack> loot = new ArrayList<>();
		for (int i = 3; i < args.length; i++)
			loot.add(new ItemStack(new Item(new Item.Properties()).setRegistryName(args[i]), 1));
		load();
		for (ItemGroup tab : ForgeRegistries.ITEMS.getValues().stream().map(item -> item.group).distinct().toList())
			System.out.println("tab " + tab.label + ": icon " + tab.func_78016_d() + ", items " + tab.getItems());
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			BlockState placed = block.func_196258_a(new BlockItemUseContext(facing));
			LootContext.Builder world = new LootContext.Builder(Map.of(block.getLootTable(), loot));
			System.out.println(block.getRegistryName() + ": light " + block.properties.lightValue + ", solid " + block.properties.solid
					+ ", normal cube " + block.func_220081_d(placed, null, null) + ", skylight " + block.func_200123_i(placed, null, null)
					+ ", emissive " + block.func_225543_m_(placed) + ", layer " + RenderTypeLookup.getRenderLayer(block).name() + ", placed "
					+ placed.values() + ", rotated " + block.func_185499_a(placed, rotation).values() + ", mirrored "
					+ block.func_185471_a(placed, mirror).values() + ", drops " + block.func_220076_a(placed, world));
		}
	}

	private static <E extends Enum<E>> E parse(Class<E> type, String name) {
		return Enum.valueOf(type, name.toUpperCase(Locale.ROOT));
	}

	/** Loads the mods as Forge does, finding each by its META-INF/mods.toml. */
	public static void load() throws Exception {
		// Each mods.toml on the classpath adds one scan to the single shared list that annotated
		// reads, and the scan walks the folder two levels above the toml, so a mod is found only
		// as a classpath folder, whereas Forge also reads mod jars.
		for (URL toml : Collections.list(Launcher.class.getClassLoader().getResources("META-INF/mods.toml")))
			ModList.get().getAllScanData().add(scan(toml.toURI()));
		List<FMLJavaModLoadingContext> mods = new ArrayList<>();
		for (ModFileScanData.AnnotationData mod : annotated(Mod.class)) {
			mods.add(new FMLJavaModLoadingContext((String) mod.getAnnotationData().get("value"), new EventBus()));
			FMLJavaModLoadingContext.setActive(mods.get(mods.size() - 1));
			Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
		}
		post(mods, new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		post(mods, new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		post(mods, new FMLClientSetupEvent());
	}

	private static void post(List<FMLJavaModLoadingContext> mods, Object event) throws Exception {
		for (FMLJavaModLoadingContext mod : mods) {
			FMLJavaModLoadingContext.setActive(mod);
			mod.getModEventBus().post(event);
		}
		if (event instanceof RegistryEvent.Register<?> register)
			fillObjectHolders(register.getRegistry());
	}

	/** Sets each static final @ObjectHolder field whose entry this registry holds. */
	private static void fillObjectHolders(ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData holder : annotated(ObjectHolder.class)) {
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static List<ModFileScanData.AnnotationData> annotated(Class<?> annotation) {
		return ModList.get().getAllScanData().stream().flatMap(scan -> scan.getAnnotations().stream())
				.filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).toList();
	}

	/** Reads the class and field annotations in the classpath folder that holds this mods.toml. */
	private static ModFileScanData scan(URI toml) throws Exception {
		Path root = Path.of(toml).getParent().getParent();
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				ClassNode node = new ClassNode();
				// Method code is skipped and only class and field annotations are recorded,
				// whereas Forge's scan also keeps annotations on methods.
				new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
				Type type = Type.getObjectType(node.name);
				record(scan, type, type.getClassName(), node.visibleAnnotations);
				for (FieldNode field : node.fields)
					record(scan, type, field.name, field.visibleAnnotations);
			}
		}
		return scan;
	}

	/** Keeps the runtime annotations of a class or field, with their values. */
	private static void record(ModFileScanData scan, Type type, String member, List<AnnotationNode> annotations) {
		for (AnnotationNode annotation : annotations == null ? List.<AnnotationNode>of() : annotations) {
			Map<String, Object> values = new HashMap<>();
			for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2)
				values.put((String) annotation.values.get(i), annotation.values.get(i + 1));
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.desc), type, member, values));
		}
	}
}

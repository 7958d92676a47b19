// Forge stand-in: the host's part in loading mods.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class ModLoader {
	public static final Map<String, Object> MODS = new LinkedHashMap<>();
	private static final List<FMLJavaModLoadingContext> CONTEXTS = new ArrayList<>();
	static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS);

	public static synchronized void load() throws Exception {
		if (!MODS.isEmpty())
			return;
		for (AnnotationData a : annotated(Mod.class)) {
			Class<?> c = Class.forName(a.getClassType());
			CONTEXTS.add(FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(c.getAnnotation(Mod.class).value()));
			MODS.put(FMLJavaModLoadingContext.current.modId, c.getConstructor().newInstance());
		}
		// Sound events get no Register event here, though Forge fires one for every registry.
		for (ForgeRegistry<?> registry : REGISTRIES.subList(0, 4))
			post(new RegistryEvent.Register<>(registry));
		Field f = Unsafe.class.getDeclaredField("theUnsafe");
		f.setAccessible(true);
		Unsafe unsafe = (Unsafe) f.get(null);
		for (AnnotationData a : annotated(ObjectHolder.class)) {
			Field holder = Class.forName(a.getClassType()).getDeclaredField(a.getMemberName());
			ResourceLocation name = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
			for (ForgeRegistry<?> registry : REGISTRIES) {
				Object value = registry.getValue(name);
				if (holder.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), value);
			}
		}
		post(new FMLCommonSetupEvent());
		post(new ModelRegistryEvent());
	}

	private static List<AnnotationData> annotated(Class<?> annotation) {
		return ModList.get().getAllScanData().stream().flatMap(d -> d.getAnnotations().stream())
				.filter(a -> a.getAnnotationType().equals(annotation.getName())).toList();
	}

	private static void post(Object event) throws ReflectiveOperationException {
		for (FMLJavaModLoadingContext mod : CONTEXTS)
			(FMLJavaModLoadingContext.current = mod).getModEventBus().post(event);
	}

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : REGISTRIES)
			for (ResourceLocation name : registry.getKeys())
				System.out.println(name);
	}
}

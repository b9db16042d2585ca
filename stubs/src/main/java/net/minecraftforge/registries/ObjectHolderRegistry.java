// Stand-in for the loader (Forge 31): fills every static @ObjectHolder field of the loaded mods'
// classes with the registered entry of its name; a field whose name is not registered stays as it is.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ObjectHolderRegistry {
	public static void applyObjectHolders() {
		Set<String> classes = new LinkedHashSet<>();
		for (ModFileInfo file : ModList.get().getModFiles())
			for (ModFileScanData.AnnotationData data : file.getFile().getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					classes.add(data.getClassType().getClassName());
		try {
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			for (String name : classes) {
				for (Field field : Class.forName(name).getDeclaredFields()) {
					ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
					if (holder != null && Modifier.isStatic(field.getModifiers()))
						fill(unsafe, field, lookup(new ResourceLocation(holder.value()), field.getType()));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static Object lookup(ResourceLocation name, Class<?> type) {
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
				ForgeRegistries.SOUND_EVENTS)) {
			Object value = registry.getValue(name);
			if (type.isInstance(value))
				return value;
		}
		return null;
	}

	/** The fields are static final, as under Forge, so they are written the way Forge writes them. */
	private static void fill(Object unsafe, Field field, Object value) throws ReflectiveOperationException {
		if (value == null)
			return;
		Class<?> unsafeClass = unsafe.getClass();
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}

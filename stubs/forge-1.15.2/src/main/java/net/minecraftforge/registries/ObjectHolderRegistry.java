// Stand-in for Forge's ObjectHolderRegistry: fills the @ObjectHolder fields once the registries are filled.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	/** Fills every static @ObjectHolder field of these classes whose object is registered; returns them by "Class.field". */
	@SuppressWarnings("removal")
	public static Map<String, Object> applyObjectHolders(List<Class<?>> classes) {
		Map<String, Object> filled = new LinkedHashMap<>();
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (Class<?> type : classes) {
				for (Field field : type.getDeclaredFields()) {
					// Field annotations only; Forge also fills a class-level @ObjectHolder's
					// public static final fields.
					ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
					if (holder == null || !Modifier.isStatic(field.getModifiers()))
						continue;
					ResourceLocation name = new ResourceLocation(holder.value());
					Object value = ForgeRegistries.ALL.stream().filter(r -> r.getRegistrySuperType().isAssignableFrom(field.getType()))
							.map(r -> (Object) r.getValue(name)).filter(field.getType()::isInstance).findFirst().orElse(null);
					if (value == null)
						continue;
					field.setAccessible(true);
					field.get(null); // runs the class's initializer first, so it cannot reset the field afterwards
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
					filled.put(type.getSimpleName() + "." + field.getName(), value);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot fill the object holders", e);
		}
		return filled;
	}
}

// Stands in for Forge's CapabilityManager: register fills the @CapabilityInject fields of that type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public enum CapabilityManager {
	INSTANCE;

	/**
	 * Registering a type twice just injects again here; Forge throws on a duplicate.
	 */
	public <T> void register(Class<T> type, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(factory);
		try {
			for (ModFileScanData scan : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData data : scan.getAnnotations())
					if (data.getAnnotationType().equals(Type.getType(CapabilityInject.class))) {
						Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
						if (field.getAnnotation(CapabilityInject.class).value() == type)
							field.set(null, capability);
					}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}

// Stands in for Minecraft's RegistryKey: one key per registry and location.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.registry.Registry;

public final class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new ConcurrentHashMap<>();
	private final String id;

	private RegistryKey(String id) { this.id = id; }

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation registry) { return get("root/" + registry); }

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) { return get(registry.id + "/" + location); }

	@SuppressWarnings("unchecked")
	private static <T> RegistryKey<T> get(String id) { return (RegistryKey<T>) KEYS.computeIfAbsent(id, RegistryKey::new); }
}

// Stand-in for the loader (Forge 31): a registry of named entries, in the order registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Entries are kept by name with no checks; Forge's registry rejects a null name.
 */
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}

	public Collection<V> getValues() {
		return entries.values();
	}

	public ResourceLocation getKey(V value) {
		return value.getRegistryName();
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public Class<V> getRegistrySuperType() {
		return superType;
	}
}

// Stand-in for Forge ForgeRegistry: not the real library.
// Stores entries by their registry name, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<?> type;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	public ForgeRegistry(String name, Class<?> type) {
		this.name = new ResourceLocation(name);
		this.type = type;
	}

	public Class<?> getRegistrySuperType() {
		return type;
	}

	/**
	 * Entries can be added at any time; Forge's registry rejects additions once it is locked after
	 * registration.
	 */
	@Override
	public void register(V value) {
		ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null)
			throw new IllegalStateException("Entry of " + name + " has no registry name: " + value);
		if (byName.containsKey(key) && byName.get(key) != value)
			throw new IllegalStateException("Duplicate " + name + " entry " + key);
		byName.put(key, value);
		byValue.put(value, key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return byName.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return byName.keySet();
	}

	@Override
	public Collection<V> getValues() {
		return byName.values();
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}
}

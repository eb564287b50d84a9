// Stand-in for Forge PlantType: not the real library.
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PlantType {
	private static final Map<String, PlantType> VALUES = new ConcurrentHashMap<>();
	public static final PlantType PLAINS = get("plains");
	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	public static PlantType get(String name) {
		// Names are not validated here, unlike Forge's.
		return VALUES.computeIfAbsent(name, PlantType::new);
	}

	@Override
	public String toString() {
		return name;
	}
}

// Stand-in for Forge CapabilityManager: not the real library.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

public class CapabilityManager {
	static final Map<String, Capability<?>> BY_NAME = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) BY_NAME.computeIfAbsent(token.getType(), Capability::new);
	}

	static void register(Class<?> type) {
		BY_NAME.computeIfAbsent(type.getName(), Capability::new);
	}
}

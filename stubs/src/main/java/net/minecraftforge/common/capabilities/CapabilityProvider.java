// Stand-in for Forge CapabilityProvider: not the real library.
// Base of Entity (CapabilityProvider<Entity>): on first use it fires AttachCapabilitiesEvent<B> on the
// Forge bus and then answers getCapability from the attached providers.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> caps;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	@SuppressWarnings("unchecked")
	public final Map<ResourceLocation, ICapabilityProvider> gatherCapabilities() {
		if (caps == null) {
			AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
			caps = new LinkedHashMap<>();
			MinecraftForge.EVENT_BUS.post(event);
			caps.putAll(event.getCapabilities());
		}
		return caps;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider p : gatherCapabilities().values()) {
			LazyOptional<T> r = p.getCapability(cap, side);
			if (r.isPresent())
				return r;
		}
		return LazyOptional.empty();
	}
}

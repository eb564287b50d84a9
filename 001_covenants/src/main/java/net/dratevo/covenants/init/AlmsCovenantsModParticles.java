/*
 * Builds the three covenant particle types once, when the class initialises, and registers them
 * on the mod bus. They are simple particles with no options, sent by the artifact procedures, the
 * two enchantments and the hunter's mark.
 */
package net.dratevo.covenants.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlmsCovenantsModParticles {
	private static final List<ParticleType<?>> REGISTRY = new ArrayList<>();
	public static final SimpleParticleType KYRIAN_PARTICLE = register("kyrian_particle");
	public static final SimpleParticleType NECROLORD_PARTICLE = register("necrolord_particle");
	public static final SimpleParticleType VENTHYR_PARTICLE = register("venthyr_particle");

	private static SimpleParticleType register(String registryname) {
		SimpleParticleType particleType = new SimpleParticleType(false);
		particleType.setRegistryName(registryname);
		REGISTRY.add(particleType);
		return particleType;
	}

	@SubscribeEvent
	public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new ParticleType[0]));
	}
}

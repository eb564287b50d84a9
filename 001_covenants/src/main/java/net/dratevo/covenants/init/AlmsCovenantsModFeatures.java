/*
 * Collects plant features together with their generation stage, allowed biomes, and configured and
 * placed forms, then uses that table for two jobs. On the mod bus it registers each feature and
 * passes its configured and placed forms to Registry.m_122965_ under the feature's own registry
 * name. On the general event bus it adds each placed form to the biomes it allows as they load.
 */
package net.dratevo.covenants.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.dratevo.covenants.world.features.plants.DeathBlossomFeature;
import net.dratevo.covenants.world.features.plants.NightshadeFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlmsCovenantsModFeatures {
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
	//Plant Features
	static {
		REGISTRY.put(NightshadeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
				NightshadeFeature.GENERATE_BIOMES, NightshadeFeature.CONFIGURED_FEATURE, NightshadeFeature.PLACED_FEATURE));
		REGISTRY.put(DeathBlossomFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
				DeathBlossomFeature.GENERATE_BIOMES, DeathBlossomFeature.CONFIGURED_FEATURE, DeathBlossomFeature.PLACED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// Keys come from a HashMap, so features register in hash order rather than the order in
		// which they were put.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		REGISTRY.forEach((feature, registration) -> {
			Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(),
					registration.configuredFeature());
			Registry.m_122965_(BuiltinRegistries.f_194653_, feature.getRegistryName(),
					registration.placedFeature());
		});
	}

	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set puts the feature into every biome. Otherwise the loading
				// biome's name must be in the set: for example, a set holding a single biome name
				// adds the feature there and nowhere else.
				if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.placedFeature());
				}
			}
		}
	}

	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			ConfiguredFeature<?, ?> configuredFeature, PlacedFeature placedFeature) {
	}
}

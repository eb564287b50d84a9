// Stand-in for Minecraft BuiltinRegistries: not the real library.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Holds only two of Minecraft's builtin worldgen registries.
 */
public class BuiltinRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>("worldgen/configured_feature");
	public static final Registry<PlacedFeature> f_194653_ = new Registry<>("worldgen/placed_feature");
}

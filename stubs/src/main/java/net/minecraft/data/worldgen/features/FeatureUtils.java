// Stand-in for Minecraft FeatureUtils: not the real library.
package net.minecraft.data.worldgen.features;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class FeatureUtils {
	// A patch of the feature on free spots whose ground is in the list (an empty list takes any ground).
	public static RandomPatchConfiguration m_194999_(ConfiguredFeature<?, ?> feature, List<Block> allowedOn, int tries) {
		PlacementModifier free = (level, random, pos) -> level.m_8055_(pos).m_60795_()
				&& (allowedOn.isEmpty() || allowedOn.contains(level.m_8055_(pos.m_7495_()).m_60734_())) ? Stream.of(pos) : Stream.empty();
		return new RandomPatchConfiguration(tries, 7, 1, feature.m_190821_(List.of(free)));
	}
}

// Stand-in for Minecraft ConfiguredFeature: not the real library.
package net.minecraft.world.level.levelgen.feature;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public record ConfiguredFeature<FC, F extends Feature<FC>>(F f_65377_, FC f_65378_) {
	public PlacedFeature m_190821_(List<PlacementModifier> placement) {
		return new PlacedFeature(this, placement);
	}

	/**
	 * Unlike Minecraft, no chunk generator reaches the feature here.
	 */
	public boolean m_65385_(WorldGenLevel level, Random random, BlockPos pos) {
		return f_65377_.m_142674_(new FeaturePlaceContext<>(level, random, pos, f_65378_));
	}
}

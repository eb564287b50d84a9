// Stand-in for Minecraft Feature: not the real library.
// The codec a feature is made with is stood in for by its configuration class.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>(SimpleBlockConfiguration.class) {
		public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
			BlockPos pos = context.m_159777_();
			BlockState state = context.m_159778_().toPlace().m_7112_(context.m_159776_(), pos);
			return state.m_60710_(context.m_159774_(), pos) && context.m_159774_().m_7731_(pos, state, 2);
		}
	};

	public Feature(Class<FC> codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	public ConfiguredFeature<FC, Feature<FC>> m_65815_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}
}

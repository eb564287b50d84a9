/*
 * Defines a random-patch world feature that places the Death Blossom block's default state, with
 * its configured and placed forms built once as static fields. It refuses to place outside the
 * single dimension Level.f_46429_. The placed form applies its modifiers in list order: rarity
 * filter 32, a spot spread over the chunk on every floor below the bedrock roof, then a count of 1.
 */
package net.dratevo.covenants.world.features.plants;

import java.util.List;
import java.util.Set;

import net.dratevo.covenants.init.AlmsCovenantsModBlocks;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.CountOnEveryLayerPlacement;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class DeathBlossomFeature extends RandomPatchFeature {

	public DeathBlossomFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

    /**
     * Static fields initialise top to bottom, so FEATURE must stay above CONFIGURED_FEATURE and
     * PLACED_FEATURE, which are each built from the field above them.
     */
    public static final DeathBlossomFeature FEATURE = (DeathBlossomFeature) new DeathBlossomFeature().setRegistryName("alms_covenants:death_blossom");
    /**
     * The block feature is wrapped with an empty block list and the value 1; NightshadeFeature is
     * built the same way but passes 2.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(FeatureUtils.m_194999_(Feature.f_65741_.m_65815_(new SimpleBlockConfiguration(BlockStateProvider.m_191384_(AlmsCovenantsModBlocks.DEATH_BLOSSOM.m_49966_()))), List.of(), 1));
    public static final PlacedFeature PLACED_FEATURE = CONFIGURED_FEATURE
			.m_190821_(List.of(
					RarityFilter.m_191900_(32), 
					CountOnEveryLayerPlacement.m_191604_(1),
					CountPlacement.m_191628_(1)
			));

    /**
     * An id given with no namespace resolves to the minecraft namespace.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("soul_sand_valley"));
   
    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Dimension keys are compared by reference with ==. Any other dimension makes the method
		// return false before the superclass places any blocks.
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

}

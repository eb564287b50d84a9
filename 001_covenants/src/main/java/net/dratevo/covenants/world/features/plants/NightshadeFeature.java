/*
 * Defines a random-patch world feature that places the Nightshade block's default state and only
 * proceeds in the two dimensions Level.f_46430_ and Level.f_46429_. FEATURE, CONFIGURED_FEATURE
 * and PLACED_FEATURE are built once in declaration order, each from the field above it. The placed
 * form applies its modifiers in list order: rarity filter 32, a spot spread over the chunk on
 * every floor (passing over bedrock), then a count of 1.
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

public class NightshadeFeature extends RandomPatchFeature {

	public NightshadeFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

    public static final NightshadeFeature FEATURE = (NightshadeFeature) new NightshadeFeature().setRegistryName("alms_covenants:nightshade");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(FeatureUtils.m_194999_(Feature.f_65741_.m_65815_(new SimpleBlockConfiguration(BlockStateProvider.m_191384_(AlmsCovenantsModBlocks.NIGHTSHADE.m_49966_()))), List.of(), 2));
    public static final PlacedFeature PLACED_FEATURE = CONFIGURED_FEATURE
			.m_190821_(List.of(
					RarityFilter.m_191900_(32), 
					CountOnEveryLayerPlacement.m_191604_(1),
					CountPlacement.m_191628_(1)
			));

    /**
     * Four ids, none namespaced, so all resolve to the minecraft namespace. The set is built here
     * but is not read by the placement method below.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
						new ResourceLocation("soul_sand_valley"),
						new ResourceLocation("small_end_islands"),
						new ResourceLocation("end_midlands"),
						new ResourceLocation("end_highlands"));	
   
    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Either key sets the flag on its own, so the order of the two checks does not matter. Any
		// other dimension returns false without placing.
		if (dimensionType == Level.f_46430_)
			dimensionCriteria = true;
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

}

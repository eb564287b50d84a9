// Stand-in for Minecraft PlacementUtils: not the real library.
package net.minecraft.data.worldgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final PlacementModifier f_195352_ = (level, random, pos) -> Stream
			.of(new BlockPos(pos.m_123341_(), level.m_6018_().surface(pos.m_123341_(), pos.m_123343_()), pos.m_123343_()));
}

// Stand-in for Minecraft CountOnEveryLayerPlacement: not the real library.
// For each floor of the chunk, counted down from the top and passing over bedrock, count spots spread
// over the chunk, each just above that floor; it stops at the first floor no spot reaches.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class CountOnEveryLayerPlacement {
	public static PlacementModifier m_191604_(int count) {
		return (level, random, pos) -> {
			Stream.Builder<BlockPos> spots = Stream.builder();
			boolean found = true;
			for (int layer = 0; found; layer++) {
				found = false;
				for (int i = 0; i < count; i++) {
					int x = pos.m_123341_() + random.nextInt(16), z = pos.m_123343_() + random.nextInt(16);
					int y = floor(level.m_6018_(), x, z, layer);
					if (y != Integer.MIN_VALUE) {
						spots.add(new BlockPos(x, y, z));
						found = true;
					}
				}
			}
			return spots.build();
		};
	}

	/** The y just above the column's layer-th floor from the top: air on a block that is not bedrock. */
	private static int floor(Level level, int x, int z, int layer) {
		for (int y = level.surface(x, z); y > -64; y--) {
			var below = level.m_8055_(new BlockPos(x, y - 1, z));
			if (level.m_8055_(new BlockPos(x, y, z)).m_60795_() && !below.m_60795_() && below.m_60734_() != Blocks.BEDROCK && layer-- == 0)
				return y;
		}
		return Integer.MIN_VALUE;
	}
}

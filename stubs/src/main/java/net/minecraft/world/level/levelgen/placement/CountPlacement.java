// Stand-in for Minecraft CountPlacement: not the real library.
package net.minecraft.world.level.levelgen.placement;

import java.util.Collections;

public class CountPlacement {
	public static PlacementModifier m_191628_(int count) {
		return (level, random, pos) -> Collections.nCopies(count, pos).stream();
	}
}

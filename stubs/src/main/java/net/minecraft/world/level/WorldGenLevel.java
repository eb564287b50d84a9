// Stand-in for Minecraft WorldGenLevel: not the real library.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}

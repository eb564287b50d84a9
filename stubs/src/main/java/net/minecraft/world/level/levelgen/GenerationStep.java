// Stand-in for Minecraft GenerationStep: not the real library.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration { VEGETAL_DECORATION }
}

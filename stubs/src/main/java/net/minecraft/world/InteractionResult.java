// Stand-in for Minecraft InteractionResult: not the real library.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}

// Stand-in for Minecraft TooltipFlag: not the real library.
package net.minecraft.world.item;

public interface TooltipFlag {
	enum Default implements TooltipFlag { NORMAL, ADVANCED }
}

// Stand-in for Minecraft RenderSystem: not the real library.
// Keeps the render state the mod sets (colour, blend, bound textures); nothing is drawn.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static final float[] shaderColor = {1, 1, 1, 1};
	public static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	public static boolean blend;

	public static void m_157429_(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static void m_157456_(int slot, ResourceLocation texture) {
		shaderTextures[slot] = texture;
	}

	public static void m_69478_() {
		blend = true;
	}

	public static void m_69461_() {
		blend = false;
	}

	public static void m_69453_() {
	}
}

// Stand-in for Minecraft Font: not the real library.
// Nothing is drawn: each draw call records its text, which Screen.describe() reads.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public final List<String> drawn = new ArrayList<>();

	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x + m_92895_(text);
	}

	public int m_92895_(String text) {
		return text.length() * 6;
	}
}

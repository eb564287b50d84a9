// Stand-in for Minecraft Button: not the real library.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	public int x, y;
	protected int width, height;
	private final Component message;
	protected final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public Component getMessage() {
		return message;
	}

	// onPress: what a click does.
	public void m_5691_() {
		onPress.onPress(this);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}

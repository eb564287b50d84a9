// Stand-in for Minecraft Screen: not the real library.
// Keeps its title and buttons; describe() runs one render and lists what a player would see.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected final Component title;
	public Minecraft f_96541_;
	protected Font f_96547_;
	public int width, height;
	public final List<Button> buttons = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
		this.f_96541_ = Minecraft.m_91087_();
		this.f_96547_ = f_96541_.f_91062_;
		this.width = f_96541_.guiWidth;
		this.height = f_96541_.guiHeight;
	}

	// Sets the size, drops the old buttons and runs init (m_7856_) again.
	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.width = width;
		this.height = height;
		buttons.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T button) {
		buttons.add(button);
		return button;
	}

	/**
	 * Draws nothing, not even the buttons, so describe() lists the buttons from the list instead;
	 * Minecraft's Screen renders each of its widgets here.
	 */
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
	}

	public void m_7333_(PoseStack pose) {
	}

	/**
	 * Escape always closes the screen here; Minecraft first asks shouldCloseOnEsc and also moves
	 * focus on Tab.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			m_7379_();
			return true;
		}
		return false;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public boolean m_7043_() {
		return true;
	}

	public List<String> describe() {
		List<String> lines = new ArrayList<>();
		lines.add("[screen] " + title.getString());
		int from = f_96547_.drawn.size();
		m_6305_(new PoseStack(), 0, 0, 0);
		List<String> drawn = f_96547_.drawn.subList(from, f_96547_.drawn.size());
		for (String text : drawn)
			lines.add("[text] " + text);
		drawn.clear();
		for (int i = 0; i < buttons.size(); i++)
			lines.add("[button " + i + "] " + buttons.get(i).getMessage().getString());
		return lines;
	}
}

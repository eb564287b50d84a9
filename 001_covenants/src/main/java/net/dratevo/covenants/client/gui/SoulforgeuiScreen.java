/*
 * Client-side screen for a SoulforgeuiMenu, opened by using the Soulforge block: one panel and
 * its title, no buttons. Escape (256) closes it. m_7856_ and m_7379_ pass true and false to
 * f_91068_.m_90926_ as a pair.
 */
package net.dratevo.covenants.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.dratevo.covenants.world.inventory.SoulforgeuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Has the same field layout as VenthyrScreen, but it draws a fixed 176 by 166 panel instead of
 * zero-sized offsets.
 */
public class SoulforgeuiScreen extends AbstractContainerScreen<SoulforgeuiMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SoulforgeuiScreen(SoulforgeuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes feed m_7286_ as both the drawn size and the texture size, so changing
		// them rescales the whole texture with the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Built once and shared by every instance, unlike VenthyrScreen, which builds new
	 * ResourceLocations on each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("alms_covenants:textures/soulforgeui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the background goes first, then super, then m_7025_ with the mouse
		// position, so each later call draws over the earlier ones.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Width and height equal the texture size, so the whole soulforgeui.png is drawn once at
		// 1:1 from its origin at the panel's corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and never reaches super; every other key falls through to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// This only delegates and adds nothing of its own.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Drawn at (6, 6) from the panel corner in a fixed colour.
		this.f_96547_.m_92883_(poseStack, "Soulforge", 6, 6, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to balance the true passed in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Passes true; it is undone by the false in m_7379_ when the screen closes.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}

/*
 * Client-side screen for an LFEnchantUIMenu that draws one 350 by 190 texture with an "Apply"
 * button and prints no text of its own. The constructor copies the menu's position and player into
 * fields for the button handler. Pressing Apply sends an LFEnchantUIButtonMessage with id 0 and
 * that x, y, z to the server, then calls handleButtonAction on the client with the same arguments.
 * m_7856_ passes true to f_91068_.m_90926_ and m_7379_ passes false, in a matching pair.
 */
package net.dratevo.covenants.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.dratevo.covenants.AlmsCovenantsMod;
import net.dratevo.covenants.network.LFEnchantUIButtonMessage;
import net.dratevo.covenants.world.inventory.LFEnchantUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LFEnchantUIScreen extends AbstractContainerScreen<LFEnchantUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LFEnchantUIScreen(LFEnchantUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 350 and 190 feed all four size arguments of the m_93133_ call below, so changing
		// them changes that draw as well.
		this.f_97726_ = 350;
		this.f_97727_ = 190;
	}

	/**
	 * This location is built once and shared by every instance, rather than created on each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("alms_covenants:textures/lf_enchant_ui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// The texture is drawn at f_97735_, f_97736_ with no offset, starting from texture origin
		// (0,0).
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Code 256 is handled here and never reaches super: the player's m_6915_ runs and true is
		// returned. Any other key goes to super.m_7933_.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Apply sits at (+286, +191) and is 61 by 20. The server packet with id 0 goes out before
		// the local handleButtonAction runs.
		this.m_142416_(new Button(this.f_97735_ + 286, this.f_97736_ + 191, 61, 20, new TextComponent("Apply"), e -> {
			AlmsCovenantsMod.PACKET_HANDLER.sendToServer(new LFEnchantUIButtonMessage(0, x, y, z));
			LFEnchantUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		
		}
}

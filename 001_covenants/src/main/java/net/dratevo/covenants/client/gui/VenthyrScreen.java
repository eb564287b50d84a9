/*
 * Client-side screen for a VenthyrMenu that draws two textures and two lines of text, and offers a
 * single "Leave" button. The constructor copies the menu's position and player into final fields,
 * and the button handler reads them. Pressing Leave sends a VenthyrButtonMessage with id 0 and that
 * x, y, z to the server, then runs the same message's handleButtonAction on the client with the
 * same values. m_7856_ passes true to f_91068_.m_90926_ and m_7379_ passes false, so the two calls
 * form a pair.
 */
package net.dratevo.covenants.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.dratevo.covenants.AlmsCovenantsMod;
import net.dratevo.covenants.network.AlmsCovenantsModVariables;
import net.dratevo.covenants.network.VenthyrButtonMessage;
import net.dratevo.covenants.world.inventory.VenthyrMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VenthyrScreen extends AbstractContainerScreen<VenthyrMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public VenthyrScreen(VenthyrMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are zero here, so every draw and button position below is a plain offset from
		// f_97735_ and f_97736_ with nothing added.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_7333_ runs first, then super, then m_7025_ with the mouse position,
		// so each later call draws over the earlier output.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// A new ResourceLocation is built on every call. The base is drawn 310 by 190 from texture
		// origin (0,0), at offset (-152, -102).
		RenderSystem.m_157456_(0, new ResourceLocation("alms_covenants:textures/venthyruibase.png"));
		this.m_93133_(ms, this.f_97735_ + -152, this.f_97736_ + -102, 0, 0, 310, 190, 310, 190);
		
		RenderSystem.m_157456_(0, new ResourceLocation("alms_covenants:textures/venthyrpacto.png"));
		// The emblem is drawn after the base, so it covers the base wherever the two overlap.
		this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + -81, 0, 0, 120, 120, 120, 120);
		
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: m_6915_ is called on the client player and true is
		// returned, so super.m_7933_ never sees it. Every other key falls through to super.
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
		this.f_96547_.m_92883_(poseStack, "Venthyr", -106, -69, -6750157);
		// When the player lacks the capability, orElse supplies a fresh PlayerVariables, so a
		// number is still drawn. The new instance is built on every call, because Java evaluates
		// the argument first. The (int) cast drops any fraction, so 3.7 would print as 3.
		this.f_96547_.m_92883_(poseStack, ""+(int) (entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).RenownLevel, -80, -22, -1);
		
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
		// Leave sits at (+79, +39) and is 51 by 20. Its handler sends the packet first and then
		// runs the same action on the client with id 0.
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 39, 51, 20, new TextComponent("Leave"), e -> {
			AlmsCovenantsMod.PACKET_HANDLER.sendToServer(new VenthyrButtonMessage(0, x, y, z));
			VenthyrButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		
		}
}

/*
 * Client-side screen for a SelectCovenantMenu: a title and four join buttons, one per covenant.
 * Each button sends a SelectCovenantButtonMessage with its id (0 Kyrian, 1 Necrolord, 2 Night Fae,
 * 3 Venthyr) and the menu's x, y, z to the server, then runs handleButtonAction on the client with
 * the same values. m_7856_ and m_7379_ pass true and false to f_91068_.m_90926_ as a pair.
 */
package net.dratevo.covenants.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.dratevo.covenants.AlmsCovenantsMod;
import net.dratevo.covenants.network.SelectCovenantButtonMessage;
import net.dratevo.covenants.world.inventory.SelectCovenantMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SelectCovenantScreen extends AbstractContainerScreen<SelectCovenantMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SelectCovenantScreen(SelectCovenantMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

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
		RenderSystem.m_157456_(0, new ResourceLocation("alms_covenants:textures/300x100_choose_your_purpose.png"));
		this.m_93133_(ms, this.f_97735_ + -150, this.f_97736_ + -100, 0, 0, 300, 100, 300, 100);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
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
		this.f_96547_.m_92883_(poseStack, "Choose your covenant", -50, -30, -1);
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
		// Four buttons in a row, 70 by 20, ids 0 to 3 in covenant order.
		String[] names = {"Kyrian", "Necrolord", "Night Fae", "Venthyr"};
		for (int i = 0; i < 4; i++) {
			final int id = i;
			this.m_142416_(new Button(this.f_97735_ + -150 + i * 76, this.f_97736_ + 0, 70, 20, new TextComponent(names[i]), e -> {
				AlmsCovenantsMod.PACKET_HANDLER.sendToServer(new SelectCovenantButtonMessage(id, x, y, z));
				SelectCovenantButtonMessage.handleButtonAction(entity, id, x, y, z);
			}));
		}
	}
}

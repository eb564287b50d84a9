/*
 * Client-side confirmation screen for a LeaveGUIMenu that draws a 100 by 120 panel and a 150 by 50
 * banner, prints a warning that includes the player's renown level, and offers "Yes" and "No"
 * buttons. Each button sends a LeaveGUIButtonMessage to the server carrying its id and the menu's
 * x, y, z, then runs handleButtonAction on the client with the same values. The id is the only
 * thing that tells the two choices apart: 0 for Yes and 1 for No. m_7856_ and m_7379_ pass true
 * and false to f_91068_.m_90926_ as a pair.
 */
package net.dratevo.covenants.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.dratevo.covenants.AlmsCovenantsMod;
import net.dratevo.covenants.network.AlmsCovenantsModVariables;
import net.dratevo.covenants.network.LeaveGUIButtonMessage;
import net.dratevo.covenants.world.inventory.LeaveGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LeaveGUIScreen extends AbstractContainerScreen<LeaveGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LeaveGUIScreen(LeaveGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 100 and 120 are passed to the panel's m_93133_ call as all four size arguments.
		this.f_97726_ = 100;
		this.f_97727_ = 120;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("alms_covenants:textures/leave_gui.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		
		RenderSystem.m_157456_(0, new ResourceLocation("alms_covenants:textures/300x100_choose_your_purpose.png"));
		// The banner is 150 wide against the 100-wide panel, so starting at -25 makes it overhang
		// by 25 on each side. Its top at +113 overlaps the panel's last 7 of 120 rows.
		this.m_93133_(ms, this.f_97735_ + -25, this.f_97736_ + 113, 0, 0, 150, 50, 150, 50);
		
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Code 256 stops here: m_6915_ is called on the player and true is returned. Other keys go
		// on to super.m_7933_.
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
		// Text positions are fixed offsets and are not measured against the string widths.
		this.f_96547_.m_92883_(poseStack, "Do you really want to leave your covenant?", -55, -29, -1);
		this.f_96547_.m_92883_(poseStack, "You will lose ", -35, -13, -1);
		// The warning sentence is assembled from three pieces at fixed x positions, all at y -13:
		// "You will lose " at -35, the number at 36 in its own color, and the suffix at 53. A
		// missing capability falls back to a new PlayerVariables, and the cast drops any fraction.
		this.f_96547_.m_92883_(poseStack, ""+(int) (entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).RenownLevel, 36, -13, -4250845);
		this.f_96547_.m_92883_(poseStack, "renown level(s)", 53, -13, -1);
		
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
		// Yes sends id 0, first to the server and then through the local handleButtonAction.
		this.m_142416_(new Button(this.f_97735_ + 29, this.f_97736_ + 30, 40, 20, new TextComponent("Yes"), e -> {
			AlmsCovenantsMod.PACKET_HANDLER.sendToServer(new LeaveGUIButtonMessage(0, x, y, z));
			LeaveGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// No follows the same two steps with id 1, which is its only difference from Yes.
		this.m_142416_(new Button(this.f_97735_ + 32, this.f_97736_ + 65, 35, 20, new TextComponent("No"), e -> {
			AlmsCovenantsMod.PACKET_HANDLER.sendToServer(new LeaveGUIButtonMessage(1, x, y, z));
			LeaveGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		
		}
}

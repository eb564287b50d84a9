/*
 * Client-side screen for a NecrolordMenu that draws a 310 by 190 base and a 120 by 120 emblem,
 * prints a title and the player's renown level, and offers one "Leave" button. The constructor
 * copies the menu's x, y, z and player into fields, and the button handler uses them. Pressing
 * Leave sends a NecrolordButtonMessage with id 0 to the server and then calls its
 * handleButtonAction locally with the same values. m_7856_ gives true to f_91068_.m_90926_ and
 * m_7379_ gives false, as a pair.
 */
package net.dratevo.covenants.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.dratevo.covenants.AlmsCovenantsMod;
import net.dratevo.covenants.network.AlmsCovenantsModVariables;
import net.dratevo.covenants.network.NecrolordButtonMessage;
import net.dratevo.covenants.world.inventory.NecrolordMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NecrolordScreen extends AbstractContainerScreen<NecrolordMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public NecrolordScreen(NecrolordMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are zero, so every offset below is measured directly from f_97735_ and
		// f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super and m_7025_ runs after it, so each draws over what came
		// before.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("alms_covenants:textures/necrolorduibase.png"));
		// The base is drawn full size at (-151, -102) from texture origin (0,0). A new
		// ResourceLocation is created each time this runs.
		this.m_93133_(ms, this.f_97735_ + -151, this.f_97736_ + -102, 0, 0, 310, 190, 310, 190);
		
		RenderSystem.m_157456_(0, new ResourceLocation("alms_covenants:textures/necrolordpacto.png"));
		// The emblem is drawn second, so it covers the base where the two overlap.
		this.m_93133_(ms, this.f_97735_ + 43, this.f_97736_ + -80, 0, 0, 120, 120, 120, 120);
		
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is swallowed: the player's m_6915_ runs and true is returned without
		// calling super. Every other key reaches super.m_7933_.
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
		this.f_96547_.m_92883_(poseStack, "Necrolord", -106, -69, -5710189);
		// The renown value comes from the player capability, with a new PlayerVariables as
		// fallback when the capability is absent. That fallback is constructed on every call
		// either way. The int cast truncates, so 2.9 would print as 2.
		this.f_96547_.m_92883_(poseStack, ""+(int) (entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).RenownLevel, -80, -22, -9254495);
		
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
		// Leave is 51 by 20 at (+76, +39). The handler sends id 0 to the server before running the
		// same action on the client.
		this.m_142416_(new Button(this.f_97735_ + 76, this.f_97736_ + 39, 51, 20, new TextComponent("Leave"), e -> {
			AlmsCovenantsMod.PACKET_HANDLER.sendToServer(new NecrolordButtonMessage(0, x, y, z));
			NecrolordButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		
		}
}

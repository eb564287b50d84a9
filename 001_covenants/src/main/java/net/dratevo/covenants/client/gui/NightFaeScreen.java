/*
 * Client-side screen for a NightFaeMenu that draws two textures, a title and the player's renown
 * level, plus one "Leave" button. The constructor copies the menu's x, y, z and player into fields
 * for the button handler. Pressing Leave sends a NightFaeButtonMessage with id 0 to the server and
 * then invokes handleButtonAction on the client with identical arguments. m_7856_ passes true to
 * f_91068_.m_90926_ and m_7379_ passes false, so the two stay paired.
 */
package net.dratevo.covenants.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.dratevo.covenants.AlmsCovenantsMod;
import net.dratevo.covenants.network.AlmsCovenantsModVariables;
import net.dratevo.covenants.network.NightFaeButtonMessage;
import net.dratevo.covenants.world.inventory.NightFaeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NightFaeScreen extends AbstractContainerScreen<NightFaeMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public NightFaeScreen(NightFaeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both sizes at zero, every draw and button offset below is relative to f_97735_ and
		// f_97736_ alone.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order is fixed: m_7333_, then super, then m_7025_ with the mouse position.
		// Later calls paint over earlier ones.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("alms_covenants:textures/nightfaeuibase.png"));
		// The base is 310 by 190, drawn from texture origin (0,0) at (-156, -103). The
		// ResourceLocation is rebuilt on every call.
		this.m_93133_(ms, this.f_97735_ + -156, this.f_97736_ + -103, 0, 0, 310, 190, 310, 190);
		
		RenderSystem.m_157456_(0, new ResourceLocation("alms_covenants:textures/nightfae.png"));
		// The 120 by 120 image is drawn after the base, so it sits on top of the base where they
		// overlap.
		this.m_93133_(ms, this.f_97735_ + 40, this.f_97736_ + -85, 0, 0, 120, 120, 120, 120);
		
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Code 256 ends here: m_6915_ is called on the player and true is returned. Only other
		// keys are passed to super.m_7933_.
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
		this.f_96547_.m_92883_(poseStack, "Night Fae", -111, -70, -14523181);
		// A missing capability yields a fresh PlayerVariables through orElse, so a number always
		// prints. The cast to int drops any fraction, so 5.5 shows as 5.
		this.f_96547_.m_92883_(poseStack, ""+(int) (entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).RenownLevel, -83, -22, -14923099);
		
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
		// Leave is 51 by 20 at (+72, +37). Its handler sends id 0 to the server first and then
		// runs the same action locally.
		this.m_142416_(new Button(this.f_97735_ + 72, this.f_97736_ + 37, 51, 20, new TextComponent("Leave"), e -> {
			AlmsCovenantsMod.PACKET_HANDLER.sendToServer(new NightFaeButtonMessage(0, x, y, z));
			NightFaeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		
		}
}

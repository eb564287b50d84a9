/*
 * Client-side container screen for SREnchantUIMenu. It copies the menu's block position and
 * player, draws one full-panel image and adds a single "Apply" button. Pressing the button sends
 * an SREnchantUIButtonMessage with id 0 and the stored x, y, z to the server. It then runs
 * handleButtonAction on the client with the same arguments. m_7856_ calls m_90926_(true) on
 * f_91068_ and m_7379_ calls it with false, so those two calls stay paired.
 */
package net.dratevo.covenants.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.dratevo.covenants.AlmsCovenantsMod;
import net.dratevo.covenants.network.SREnchantUIButtonMessage;
import net.dratevo.covenants.world.inventory.SREnchantUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SREnchantUIScreen extends AbstractContainerScreen<SREnchantUIMenu> {
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public SREnchantUIScreen(SREnchantUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The size is 350 by 190. m_7286_ passes these two fields as both the drawn size and the
        // texture size, so they have to match the real dimensions of sr_enchant_ui.png.
        this.f_97726_ = 350;
        this.f_97727_ = 190;
    }
    private static final ResourceLocation texture = new ResourceLocation("alms_covenants:textures/sr_enchant_ui.png");

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(poseStack);
        super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
        this.m_7025_(poseStack, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, texture);
        this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        RenderSystem.m_69461_();
    }



    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Key code 256 is consumed here: m_6915_ is called on the client player and true is
        // returned, so the superclass never sees that key. Every other key falls through to super.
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
        // The 61-wide button spans 286 to 347 across, inside the 350 width. Its top at 191 sits 1
        // unit below the 190 panel height.
        this.m_142416_(new Button(this.f_97735_ + 286, this.f_97736_ + 191, 61, 20, new TextComponent("Apply"), e -> {
            AlmsCovenantsMod.PACKET_HANDLER.sendToServer(new SREnchantUIButtonMessage(0, x, y, z));
            SREnchantUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }));
    }
}

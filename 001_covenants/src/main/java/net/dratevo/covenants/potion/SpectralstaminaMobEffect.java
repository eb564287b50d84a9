/*
 * The Spectral Stamina flask's beneficial effect, registered as "spectralstamina": like
 * SpectralpowerMobEffect, no per-entity hook, and a client renderer that hides it from the HUD.
 */
package net.dratevo.covenants.potion;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.client.EffectRenderer;

/**
 * A beneficial effect with the colour value -1, registered under the name spectralstamina.
 */
public class SpectralstaminaMobEffect extends MobEffect {
	public SpectralstaminaMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		setRegistryName("spectralstamina");
	}

	/**
	 * Returns a fixed translation key, so the effect's displayed name comes from the language
	 * entry with that key.
	 */
	@Override
	public String m_19481_() {
		return "effect.alms_covenants.spectralstamina";
	}

	/**
	 * Answers true whatever duration and amplifier are passed in.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Gives the client an EffectRenderer whose shouldRenderHUD returns false and whose two render
	 * hooks have empty bodies, so nothing is drawn through them for this effect.
	 */
	@Override
	public void initializeClient(Consumer<EffectRenderer> consumer) {
		consumer.accept(new EffectRenderer() {
			@Override
			public boolean shouldRenderHUD(MobEffectInstance effect) {
				return false;
			}

			@Override
			public void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> gui,
					PoseStack mStack, int x, int y, float z) {
			}

			@Override
			public void renderHUDEffect(MobEffectInstance effect, GuiComponent gui, PoseStack mStack, int x, int y, float z, float alpha) {
			}
		});
	}
}

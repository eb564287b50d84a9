/*
 * Defines a beneficial mob effect registered as "criticalstrikebonuseffect", with colour argument
 * -1 and no per-entity hook, so any gameplay tied to it sits outside this class. On the client,
 * initializeClient supplies an EffectRenderer whose shouldRenderHUD returns false and whose two
 * render methods draw nothing.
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

public class CriticalstrikebonuseffectMobEffect extends MobEffect {
	public CriticalstrikebonuseffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		setRegistryName("criticalstrikebonuseffect");
	}

	@Override
	public String m_19481_() {
		// The key string matches the registry name after the effect.alms_covenants. prefix.
		return "effect.alms_covenants.criticalstrikebonuseffect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever duration and amplifier are given.
		return true;
	}

	@Override
	public void initializeClient(Consumer<EffectRenderer> consumer) {
		// A fresh stateless anonymous renderer is built on each call and handed straight to the
		// consumer.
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

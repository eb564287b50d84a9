/*
 * Defines a beneficial mob effect registered as "spectralpower", with colour argument -1 and no
 * per-entity hook of its own. On the client, initializeClient registers an EffectRenderer that
 * answers false to shouldRenderHUD and leaves both render methods empty.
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

public class SpectralpowerMobEffect extends MobEffect {
	public SpectralpowerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		setRegistryName("spectralpower");
	}

	@Override
	public String m_19481_() {
		// As with the other effects, the key is effect.alms_covenants. followed by the registry
		// name.
		return "effect.alms_covenants.spectralpower";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Ignores both arguments and always answers true.
		return true;
	}

	@Override
	public void initializeClient(Consumer<EffectRenderer> consumer) {
		// Each call creates a new renderer that holds no state and passes it directly to the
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

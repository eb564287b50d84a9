/*
 * Defines a harmful mob effect registered as "bleeding". Its m_6742_ hook passes only the affected
 * entity to BleedingOnEffectActiveTickProcedure. The amplifier is not forwarded, so every level of
 * the effect leads to the same call.
 */
package net.dratevo.covenants.potion;

import net.dratevo.covenants.procedures.BleedingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, -8060928);
		setRegistryName("bleeding");
	}

	@Override
	public String m_19481_() {
		// The key follows the pattern effect.alms_covenants.<registry name>; keep the two in step
		// when renaming.
		return "effect.alms_covenants.bleeding";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BleedingOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Neither argument is inspected; the answer is true for any duration and amplifier.
		return true;
	}
}

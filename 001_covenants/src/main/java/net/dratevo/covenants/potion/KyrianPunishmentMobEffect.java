/*
 * Defines a harmful mob effect registered as "kyrian_punishment" that only supplies its key string
 * and an m_6584_ returning true; it calls no procedure of its own.
 */
package net.dratevo.covenants.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class KyrianPunishmentMobEffect extends MobEffect {
	public KyrianPunishmentMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		setRegistryName("kyrian_punishment");
	}

	@Override
	public String m_19481_() {
		return "effect.alms_covenants.kyrian_punishment";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * Defines a harmful effect registered as "stun". Through m_6385_ it passes the level, the entity's
 * coordinates and the entity to StunEffectStartedappliedProcedure. The attribute map and amplifier
 * are ignored, so every amplifier produces the same call.
 */
package net.dratevo.covenants.potion;

import net.dratevo.covenants.procedures.StunEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class StunMobEffect extends MobEffect {
	public StunMobEffect() {
		super(MobEffectCategory.HARMFUL, -7434610);
		setRegistryName("stun");
	}

	@Override
	public String m_19481_() {
		return "effect.alms_covenants.stun";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		StunEffectStartedappliedProcedure.execute(world, x, y, z, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true regardless of duration and amplifier.
		return true;
	}
}

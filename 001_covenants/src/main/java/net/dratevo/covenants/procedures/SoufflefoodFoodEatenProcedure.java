/*
 * Gives a living entity CRITICALSTRIKEBONUSEFFECT with duration 12000 and amplifier 0, with both
 * boolean flags false, and replaces any instance it already has.
 */
package net.dratevo.covenants.procedures;

import net.dratevo.covenants.init.AlmsCovenantsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SoufflefoodFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AlmsCovenantsModMobEffects.CRITICALSTRIKEBONUSEFFECT) : false)) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AlmsCovenantsModMobEffects.CRITICALSTRIKEBONUSEFFECT) : false)) {
				// The existing instance is removed first, so the entity ends up with only this new
				// instance, whatever time it had left; for example, 300 remaining becomes 12000.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(AlmsCovenantsModMobEffects.CRITICALSTRIKEBONUSEFFECT);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(AlmsCovenantsModMobEffects.CRITICALSTRIKEBONUSEFFECT, 12000, 0, false, false));
			}
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(AlmsCovenantsModMobEffects.CRITICALSTRIKEBONUSEFFECT, 12000, 0, false, false));
		}
	}
}

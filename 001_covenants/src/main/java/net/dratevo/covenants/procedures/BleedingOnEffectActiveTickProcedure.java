/*
 * Runs on every tick of BLEEDING. Each time the remaining duration is a multiple of 20 ticks, a
 * living entity takes 1 damage that ignores armour, so the 40-tick bleeding of the Sinfall blade
 * deals 2 over two seconds.
 */
package net.dratevo.covenants.procedures;

import net.dratevo.covenants.init.AlmsCovenantsModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BleedingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(AlmsCovenantsModMobEffects.BLEEDING)
				&& _entity.m_21124_(AlmsCovenantsModMobEffects.BLEEDING).m_19557_() % 20 == 0)
			_entity.m_6469_(new DamageSource("bleeding").m_19380_(), 1);
	}
}

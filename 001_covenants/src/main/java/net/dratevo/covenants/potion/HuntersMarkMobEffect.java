/*
 * Defines a harmful effect registered as "hunters_mark". Its m_6742_ hook passes the level and the
 * affected entity's x, y and z to HuntersMarkOnEffectActiveTickProcedure. Neither the entity nor
 * the amplifier is passed on, so the procedure only learns where the entity stands.
 */
package net.dratevo.covenants.potion;

import net.dratevo.covenants.procedures.HuntersMarkOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class HuntersMarkMobEffect extends MobEffect {
	public HuntersMarkMobEffect() {
		super(MobEffectCategory.HARMFUL, -16755535);
		setRegistryName("hunters_mark");
	}

	@Override
	public String m_19481_() {
		return "effect.alms_covenants.hunters_mark";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		HuntersMarkOnEffectActiveTickProcedure.execute(world, x, y, z);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier pair.
		return true;
	}
}

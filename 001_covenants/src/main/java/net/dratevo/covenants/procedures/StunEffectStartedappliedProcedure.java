/*
 * Reacts to a stun starting on an entity. It plays the anvil-fall sound at the given point, then
 * gives a living entity six vanilla mob effects, each lasting as long as the value read from that
 * entity's current STUN instance. Each effect instance is built with both boolean flags false; the
 * first five use amplifier 255 and the last uses amplifier 1. STUN must already be on the entity,
 * since without it every effect gets a length of 0.
 */
package net.dratevo.covenants.procedures;

import net.dratevo.covenants.init.AlmsCovenantsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class StunEffectStartedappliedProcedure {
	/**
	 * A null entity returns before the sound plays, while a non-living entity still gets the sound
	 * but no effects.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a Level can play the sound. The level's own check picks between the call that takes
		// a null source and a block position and the call that takes raw doubles with a trailing
		// false. The block position truncates each coordinate toward zero, so x = -2.7 becomes -2.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Each block matches the entity again and reads STUN again instead of caching it. The
		// ternary gives 0 when the entity has no STUN.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AlmsCovenantsModMobEffects.STUN) ? _livEnt.m_21124_(AlmsCovenantsModMobEffects.STUN).m_19557_() : 0, 255, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AlmsCovenantsModMobEffects.STUN) ? _livEnt.m_21124_(AlmsCovenantsModMobEffects.STUN).m_19557_() : 0, 255, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AlmsCovenantsModMobEffects.STUN) ? _livEnt.m_21124_(AlmsCovenantsModMobEffects.STUN).m_19557_() : 0, 255, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AlmsCovenantsModMobEffects.STUN) ? _livEnt.m_21124_(AlmsCovenantsModMobEffects.STUN).m_19557_() : 0, 255, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AlmsCovenantsModMobEffects.STUN) ? _livEnt.m_21124_(AlmsCovenantsModMobEffects.STUN).m_19557_() : 0, 255, false, false));
		// Unlike the five effects above, this one uses amplifier 1 instead of 255.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AlmsCovenantsModMobEffects.STUN) ? _livEnt.m_21124_(AlmsCovenantsModMobEffects.STUN).m_19557_() : 0, 1, false, false));
	}
}

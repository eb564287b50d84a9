/*
 * Runs when a Spectral Power Flask is drunk: a living entity loses SPECTRALSTAMINA and any earlier
 * SPECTRALPOWER, then gets SPECTRALPOWER for 12000 ticks at amplifier 0 with both flags false, and the
 * flaskdrink sound plays at the given point.
 */
package net.dratevo.covenants.procedures;

import net.dratevo.covenants.init.AlmsCovenantsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SpectralPowerFlaskUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// Only one flask works at a time, and a second flask of the same kind starts over.
			_entity.m_21195_(AlmsCovenantsModMobEffects.SPECTRALSTAMINA);
			_entity.m_21195_(AlmsCovenantsModMobEffects.SPECTRALPOWER);
			_entity.m_7292_(new MobEffectInstance(AlmsCovenantsModMobEffects.SPECTRALPOWER, 12000, 0, false, false));
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:flaskdrink")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:flaskdrink")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}

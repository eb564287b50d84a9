/*
 * Handles the effects of a hit when the source's CurrentCovenant is 3. A target that already has
 * HUNTERS_MARK gets the mark extended by 20 ticks, the source gains a bonus through m_21153_, and
 * a sound plays; the target's RenownLevel picks the bonus and the sound. An unmarked target
 * instead has a one-in-five chance of getting STUN and a 200-tick HUNTERS_MARK, with the stun
 * length picked by the source's RenownLevel.
 */
package net.dratevo.covenants.procedures;

import net.dratevo.covenants.init.AlmsCovenantsModMobEffects;
import net.dratevo.covenants.network.AlmsCovenantsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HuntersPrideProjectileHitsLivingEntityProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlmsCovenantsModVariables.PlayerVariables())).CurrentCovenant == 3) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AlmsCovenantsModMobEffects.HUNTERS_MARK) : false)) {
				// This reads the target's RenownLevel, not the source's, and a target without the
				// capability is judged on a fresh PlayerVariables. A value strictly between 40 and
				// 41 matches neither branch.
				if ((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlmsCovenantsModVariables.PlayerVariables())).RenownLevel <= 40) {
					// Writes back the source's m_21223_ value plus 1 through m_21153_; the branch
					// for 41 and above adds 3 instead.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
					// The new duration is 20 plus the mark's remaining m_19557_, so 100 remaining
					// becomes 120. The m_21023_ guard yields 0 if the mark is absent.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(AlmsCovenantsModMobEffects.HUNTERS_MARK, 20
								+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AlmsCovenantsModMobEffects.HUNTERS_MARK)
										? _livEnt
												.m_21124_(AlmsCovenantsModMobEffects.HUNTERS_MARK).m_19557_()
										: 0),
								1));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The nightfaejoin sound marks the 40-and-below case; the branch for
							// 41 and above plays necrolordjoin with the same arguments.
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									(ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation(("alms_covenants:nightfaejoin")))),
									SoundSource.AMBIENT, 3, 2);
						} else {
							_level.m_7785_(x, y, z,
									(ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation(("alms_covenants:nightfaejoin")))),
									SoundSource.AMBIENT, 3, 2, false);
						}
					}
				} else if ((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlmsCovenantsModVariables.PlayerVariables())).RenownLevel >= 41) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(AlmsCovenantsModMobEffects.HUNTERS_MARK, 20
								+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AlmsCovenantsModMobEffects.HUNTERS_MARK)
										? _livEnt
												.m_21124_(AlmsCovenantsModMobEffects.HUNTERS_MARK).m_19557_()
										: 0),
								1));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									(ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation(("alms_covenants:necrolordjoin")))),
									SoundSource.AMBIENT, 3, 2);
						} else {
							_level.m_7785_(x, y, z,
									(ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation(("alms_covenants:necrolordjoin")))),
									SoundSource.AMBIENT, 3, 2, false);
						}
					}
				}
			} else if (Math.random() <= 0.2) {
				// This is reached on about one hit in five, since Math.random() lies in [0, 1) and
				// must be at most 0.2. Unlike the marked case, it reads the source's RenownLevel.
				if ((sourceentity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlmsCovenantsModVariables.PlayerVariables())).RenownLevel <= 40) {
					// A RenownLevel of 40 or below gives a 40-tick stun, and 41 or above gives 80
					// ticks; both also apply the 200-tick mark at amplifier 1.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(AlmsCovenantsModMobEffects.STUN, 40, 1));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(AlmsCovenantsModMobEffects.HUNTERS_MARK, 200, 1));
				} else if ((sourceentity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlmsCovenantsModVariables.PlayerVariables())).RenownLevel >= 41) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(AlmsCovenantsModMobEffects.HUNTERS_MARK, 200, 1));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(AlmsCovenantsModMobEffects.STUN, 80, 1));
				}
			}
		}
	}
}

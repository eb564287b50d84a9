/*
 * Handles the effects of a hit. On a ServerLevel it first emits KYRIAN_PARTICLE at the hit point,
 * and it does anything further only when the source's CurrentCovenant is 1. With the
 * ALLOWPVPINTERACTIONS rule on, any target is handled; with it off, the same steps run only for
 * targets that are not players. The steps are a STUN scaled by the source's RenownLevel, handing
 * the target's coordinates to the source's m_6021_, a 200-tick KYRIAN_PUNISHMENT, and
 * m_20242_(false) on the source.
 */
package net.dratevo.covenants.procedures;

import java.util.Collections;

import net.dratevo.covenants.init.AlmsCovenantsModGameRules;
import net.dratevo.covenants.init.AlmsCovenantsModMobEffects;
import net.dratevo.covenants.init.AlmsCovenantsModParticles;
import net.dratevo.covenants.network.AlmsCovenantsModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ArchonsSpearProjectileHitsLivingEntityProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// This runs before the covenant check, so sources of any covenant still produce the
		// particles.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AlmsCovenantsModParticles.KYRIAN_PARTICLE, x, y, z, 10, 1,
					1, 1, 1);
		if ((sourceentity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlmsCovenantsModVariables.PlayerVariables())).CurrentCovenant == 1) {
			if (world.m_6106_().m_5470_().m_46207_(AlmsCovenantsModGameRules.ALLOWPVPINTERACTIONS)) {
				// The duration is 20 plus a tenth of the source's RenownLevel, cast to int:
				// RenownLevel 45 gives 20 + 4 = 24 ticks, at amplifier 1.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(AlmsCovenantsModMobEffects.STUN, (int) (20 + (sourceentity
							.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlmsCovenantsModVariables.PlayerVariables()).RenownLevel) / 10), 1, false, false));
				{
					Entity _ent = sourceentity;
					_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// A ServerPlayer source also passes the same coordinates to f_8906_.m_9780_,
					// together with its own m_146908_ and m_146909_ values and an empty set.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9780_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(),
								_ent.m_146909_(), Collections.emptySet());
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(AlmsCovenantsModMobEffects.KYRIAN_PUNISHMENT, 200, 1, false, false));
				// The source is changed only when its m_20068_ returns true.
				if (sourceentity.m_20068_())
					sourceentity.m_20242_(false);
			} else {
				// without PvP interactions, players are not affected
				if (!(entity instanceof Player)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(AlmsCovenantsModMobEffects.STUN, (int) (20 + (sourceentity
								.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlmsCovenantsModVariables.PlayerVariables()).RenownLevel) / 10), 1, false, false));
					{
						Entity _ent = sourceentity;
						_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9780_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(),
									_ent.m_146909_(), Collections.emptySet());
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(AlmsCovenantsModMobEffects.KYRIAN_PUNISHMENT, 200, 1, false, false));
					if (sourceentity.m_20068_())
						sourceentity.m_20242_(false);
				}
			}
		}
	}
}

/*
 * Echoes of the Damned, the Maldraxxi Ashbringer's passive. On a hit by a Necrolord (CurrentCovenant
 * 2) with the ALLOWARTIFACTABILITIES rule on, one hit in five gives the attacker Strength II for 60
 * ticks and heals it 2 plus RenownLevel / 40 (2 at renown 0, 4 at 80), with the playersoultaken
 * sound and necrolord particles at the target's position.
 */
package net.dratevo.covenants.procedures;

import net.dratevo.covenants.init.AlmsCovenantsModGameRules;
import net.dratevo.covenants.init.AlmsCovenantsModParticles;
import net.dratevo.covenants.network.AlmsCovenantsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EchoesOfTheDamnedPassiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(AlmsCovenantsModGameRules.ALLOWARTIFACTABILITIES)
				&& (entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).CurrentCovenant == 2
				&& Math.random() <= 0.2) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1));
				// Renown above 80 is treated as 80, so the heal never passes 4.
				_entity.m_21153_((float) (_entity.m_21223_() + 2 + Math.min(80, (entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlmsCovenantsModVariables.PlayerVariables())).RenownLevel) / 40));
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:playersoultaken")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:playersoultaken")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AlmsCovenantsModParticles.NECROLORD_PARTICLE, x, y + 1, z, 16, 0.5, 0.5, 0.5, 0.1);
		}
	}
}

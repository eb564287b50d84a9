/*
 * Runs a dash ability tied to a blade item. It checks a game rule, then the entity's
 * CurrentCovenant value, then the blade in two hand slots, and either launches the entity or sends
 * a message that names the check that failed. On success it sets a 200-tick item cooldown for
 * players, rewrites the entity's motion, emits particles and plays a sound. A failure message goes
 * only to a Player that passes the f_19853_.m_5776_() check.
 */
package net.dratevo.covenants.procedures;

import net.dratevo.covenants.init.AlmsCovenantsModGameRules;
import net.dratevo.covenants.init.AlmsCovenantsModItems;
import net.dratevo.covenants.init.AlmsCovenantsModParticles;
import net.dratevo.covenants.network.AlmsCovenantsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SinfallBladeDashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The checks run outermost first: the ALLOWARTIFACTABILITIES rule, then covenant 4, then
		// the blade in the m_21206_ slot. Each of these has its own message in the matching else
		// branch.
		if (world.m_6106_().m_5470_().m_46207_(AlmsCovenantsModGameRules.ALLOWARTIFACTABILITIES)) {
			// When the capability is absent, orElse supplies a fresh PlayerVariables, and that
			// object's CurrentCovenant is compared instead of a stored value.
			if ((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlmsCovenantsModVariables.PlayerVariables())).CurrentCovenant == 4) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AlmsCovenantsModItems.SINFALL_CEREMONIAL_BLADE) {
					// The blade must also be in the m_21205_ slot, and the first component
					// (m_7096_) of m_20184_ must be nonzero. If either test fails, this branch
					// sends no message and nothing happens.
					if ((entity.m_20184_()).m_7096_() != 0
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AlmsCovenantsModItems.SINFALL_CEREMONIAL_BLADE) {
						if ((entity.m_20184_()).m_7096_() != 0) {
							// Multiplying by 8 does not change whether a value is zero, so this
							// only tests that the third motion component is nonzero.
							if ((entity.m_20184_()).m_7094_() * 8 != 0) {
								// The cooldown lasts 200 ticks, uses the item of the passed
								// itemstack, and applies only to players.
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
								// The first and third motion components are scaled by 8 and the
								// middle one is set to 0; for example (0.25, 0.1, -0.1) becomes
								// (2.0, 0, -0.8).
								entity.m_20334_((entity.m_20184_()).m_7096_() * 8, 0, (entity.m_20184_()).m_7094_() * 8);
								// Eight calls each request 5 particles at (x, y, z), and they run
								// only when the world is a ServerLevel.
								for (int index0 = 0; index0 < 8; index0++) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(AlmsCovenantsModParticles.VENTHYR_PARTICLE, x, y, z, 5, 0, 0, 0, 1);
								}
								// Both branches play the venthyrability sound with the values 3
								// and 1.5. The m_5594_ branch takes a BlockPos whose coordinates
								// the int cast truncates toward zero, so x = -3.7 becomes -3,
								// while m_7785_ gets the exact doubles.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:venthyrability")), SoundSource.AMBIENT, 3,
												(float) 1.5);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:venthyrability")),
												SoundSource.AMBIENT, 3, (float) 1.5, false);
									}
								}
							} else {
								// The translation is resolved, its text is used as a key once
								// more, and the result is wrapped in a TextComponent; true is
								// passed to m_5661_.
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent(new TranslatableComponent(
											new TranslatableComponent("covenant.artifact.needmovement.sinfall").getString()).getString()), true);
							}
						} else {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(new TextComponent(new TranslatableComponent(
										new TranslatableComponent("covenant.artifact.needmovement.sinfall").getString()).getString()), true);
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(new TranslatableComponent(
								new TranslatableComponent("covenant.artifact.incomplete.sinfall").getString()).getString()), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(new TranslatableComponent("covenant.artifact.error.sinfall").getString()), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(new TranslatableComponent("gamerule.error.artifactsdisabled").getString()), true);
		}
	}
}

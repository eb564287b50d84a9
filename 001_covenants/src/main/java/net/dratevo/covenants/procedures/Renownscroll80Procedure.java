/*
 * Raises a covenant member's renown straight to 80 when it is at most 79. It shows the gain as 80
 * minus the old level, writes and syncs 80, plays the experience-orb pickup sound, then handles
 * the max-renown advancement for CurrentCovenant 1 to 4. It uses the same read-with-default and
 * ifPresent-write pattern and the same advancement block as the emblem handler. It differs by
 * jumping to 80 instead of adding one and by taking no item stack. Renown above 79, or no
 * covenant, yields only a translated notice.
 */
package net.dratevo.covenants.procedures;

import java.text.DecimalFormat;

import net.dratevo.covenants.network.AlmsCovenantsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Renownscroll80Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).HasCovenant) {
			// Any level up to 79 qualifies, so one use can cover the whole range; from 0 it
			// reports a gain of 80.
			if ((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).RenownLevel <= 79) {
				// The message reads the level before the write below, so it shows the gap: at 63,
				// 80 - 63 = 17 prints as "17 ".
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("\u00a7a[+] "
							+ (new DecimalFormat("## ")).format(80 - (entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).RenownLevel)
							+ new TranslatableComponent("covenant.renowngained").getString()), (true));
				}
				{
					// This write must come before the equality test further down, which re-reads
					// the capability. If the capability is missing, the write is skipped and the
					// default object read there decides whether any advancement is handled.
					final double _setval = 80;
					entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RenownLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The server-side branch truncates x, y, z into a BlockPos for m_5594_ with a null
				// first argument, while the other branch passes the raw doubles to m_7785_.
				if (world instanceof Level) {
					if (!((Level) world).m_5776_()) {
						((Level) world).m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.PLAYERS, 1, 1);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Holds whenever the write above took effect; CurrentCovenant values outside 1 to
				// 4 fall through every branch and no advancement is handled.
				if ((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).RenownLevel == 80) {
					if ((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).CurrentCovenant == 1) {
						// Skipped only when the entity is a ServerPlayer in a ServerLevel whose
						// progress reports m_8193_ true on this advancement; the inner block then
						// checks ServerPlayer and m_8193_ again before iterating.
						if ((!((entity instanceof ServerPlayer _plr) && _plr.f_19853_ instanceof ServerLevel
								&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("alms_covenants:maxrenownkyrian"))).m_8193_()))) {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("alms_covenants:maxrenownkyrian"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									// Each criterion string from m_8219_ is passed together with
									// the advancement to m_135988_; the necrolord, _nf and venthyr
									// branches repeat this with their own ids.
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
					} else if ((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).CurrentCovenant == 2) {
						if ((!((entity instanceof ServerPlayer _plr) && _plr.f_19853_ instanceof ServerLevel
								&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("alms_covenants:maxrenownnecrolord"))).m_8193_()))) {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("alms_covenants:maxrenownnecrolord"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
					} else if ((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).CurrentCovenant == 3) {
						if ((!((entity instanceof ServerPlayer _plr) && _plr.f_19853_ instanceof ServerLevel
								&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("alms_covenants:maxrenown_nf"))).m_8193_()))) {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("alms_covenants:maxrenown_nf"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
					} else if ((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).CurrentCovenant == 4) {
						if ((!((entity instanceof ServerPlayer _plr) && _plr.f_19853_ instanceof ServerLevel
								&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("alms_covenants:maxrenownventhyr"))).m_8193_()))) {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("alms_covenants:maxrenownventhyr"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
					}
				}
			} else {
				// Renown of 80 or more ends here with renown.maxlevel, and the stored level is not
				// changed.
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("renown.maxlevel").getString()), (true));
				}
			}
		} else {
			if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
				((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("covenant.quit.nocovenant").getString()), (true));
			}
		}
	}
}

/*
 * Handles one use of a held item by a player. If the capability marks a covenant and renown is at
 * most 79, it calls m_41774_(1) on the stack and adds one renown, capping the stored value at 80.
 * It then shows the gain and the new level, plays the experience-orb pickup sound and, when renown
 * lands on exactly 80, handles the max-renown advancement matching CurrentCovenant. Every read
 * goes through getCapability(...).orElse(new PlayerVariables()), so a missing capability yields a
 * fresh default object for reads while each ifPresent write is skipped. Players above 79 renown,
 * or without a covenant, only get a translated notice.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RenownEmblemRightClickedInAirProcedure {
	/**
	 * A null entity returns at once; x, y and z only place the sound, and itemstack is touched
	 * only in the covenant-and-at-most-79 branch.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).HasCovenant) {
			// The bound 79 means one use can lift renown to at most 80: 79 + 1 = 80, while a level
			// of 80 falls to the else branch and leaves the stack untouched.
			if ((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).RenownLevel <= 79) {
				itemstack.m_41774_(1);
				{
					// The new value is computed before ifPresent so the lambda captures a final
					// copy, and syncPlayerVariables runs inside the lambda so it happens only when
					// the capability exists; for example, RenownLevel 42 gives _setval 43.
					final double _setval = (entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).RenownLevel + 1;
					entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RenownLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Re-reads the capability after the write so the cap of 80 applies to the stored
				// value rather than the one computed above.
				if ((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).RenownLevel >= 81) {
					{
						final double _setval = 80;
						entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RenownLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The gain line is passed with false as the second argument and the level line
				// below with true, and both only where f_19853_.m_5776_() returns false.
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("\u00a7a[+] 1 " + new TranslatableComponent("covenant.renowngained").getString()), (false));
				}
				// Formats the level after the increment with pattern "##", so a double such as
				// 43.0 prints as "43" with no decimal part.
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("\u00a7f\u00a7l" + (new DecimalFormat("##")).format((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlmsCovenantsModVariables.PlayerVariables())).RenownLevel)), (true));
				}
				// Both branches play entity.experience_orb.pickup in the PLAYERS source at volume
				// and pitch 1. m_5594_ gets a null first argument and a BlockPos built by casting
				// x, y, z to int, which truncates toward zero, so -3.7 becomes -3. m_7785_ gets
				// the raw doubles.
				if (world instanceof Level) {
					if (!((Level) world).m_5776_()) {
						((Level) world).m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.PLAYERS, 1, 1);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Exactly 80 after this use selects the reward: CurrentCovenant 1 to 4 map to the
				// maxrenownkyrian, maxrenownnecrolord, maxrenown_nf and maxrenownventhyr ids, and
				// any other value handles no advancement.
				if ((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).RenownLevel == 80) {
					if ((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).CurrentCovenant == 1) {
						// The negated test is false only when the entity is a ServerPlayer in a
						// ServerLevel whose progress on this advancement reports m_8193_ true;
						// otherwise the inner block runs and repeats the ServerPlayer and m_8193_
						// checks itself.
						if ((!((entity instanceof ServerPlayer _plr) && _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("alms_covenants:maxrenownkyrian"))).m_8193_()))) {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("alms_covenants:maxrenownkyrian"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									// Each criterion string from m_8219_ is passed together with
									// the advancement to m_135988_, so every criterion is handled
									// in this single use; the other three branches repeat this
									// with their own ids.
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
					} else if ((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).CurrentCovenant == 2) {
						if ((!((entity instanceof ServerPlayer _plr) && _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("alms_covenants:maxrenownnecrolord"))).m_8193_()))) {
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
						if ((!((entity instanceof ServerPlayer _plr) && _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("alms_covenants:maxrenown_nf"))).m_8193_()))) {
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
						if ((!((entity instanceof ServerPlayer _plr) && _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("alms_covenants:maxrenownventhyr"))).m_8193_()))) {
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
				// Reached with a covenant and renown above 79; shows renown.maxlevel with the flag
				// true and leaves the stack and renown as they were.
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("renown.maxlevel").getString()), (true));
				}
			}
		} else {
			// Any entity whose capability read reports no covenant gets covenant.quit.nocovenant,
			// and neither the stack nor renown changes.
			if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
				((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("covenant.quit.nocovenant").getString()), (true));
			}
		}
	}
}

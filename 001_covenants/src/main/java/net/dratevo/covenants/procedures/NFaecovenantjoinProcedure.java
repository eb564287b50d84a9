/*
 * Enrols an entity in covenant 3, named "Night Fae", only while its capability reports HasCovenant
 * false. It writes the number, the flag and the name in that order, syncing after each write. It
 * then plays the nightfaejoin sound, calls m_6915_ on a player, shows a translated message on the
 * server side and grants every criterion of the joinacovenant advancement. A null entity, or one
 * already enrolled, is left unchanged.
 */
package net.dratevo.covenants.procedures;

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

public class NFaecovenantjoinProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a fresh PlayerVariables decides this test from its default
		// HasCovenant, and each ifPresent below then does nothing.
		if (!(entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlmsCovenantsModVariables.PlayerVariables())).HasCovenant) {
			{
				// Covenant numbers are 1 for Kyrian, 2 for Necrolord, 3 here and 4 for Venthyr;
				// quitting resets the number to 0.
				double _setval = 3;
				entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentCovenant = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasCovenant = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Night Fae";
				entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CovenantName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Coordinates are cut toward zero by the casts, e.g. z = 5.9 gives 5. A LevelAccessor
			// that is not a Level plays no sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:nightfaejoin")), SoundSource.PLAYERS,
							1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:nightfaejoin")), SoundSource.PLAYERS,
							1, 1, false);
				}
			}
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((new TranslatableComponent("subtitles.nightfaejoin").getString())), (true));
			// The guard needs a ServerPlayer whose level is not a ServerLevel or whose advancement
			// is not yet m_8193_. The repeated m_8193_ check inside means criteria from m_8219_
			// are awarded only while the advancement is incomplete.
			if ((!(entity instanceof ServerPlayer _plr) || !(_plr.f_19853_ instanceof ServerLevel)
					|| !_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("alms_covenants:joinacovenant"))).m_8193_())
					&& entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("alms_covenants:joinacovenant"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}

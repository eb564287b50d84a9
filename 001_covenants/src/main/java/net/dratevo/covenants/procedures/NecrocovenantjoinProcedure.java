/*
 * Enrols an entity in covenant 2, named "Necrolord", only if its capability shows no current
 * covenant. The three field writes each call syncPlayerVariables. They are followed by the
 * necrolordjoin sound at the truncated position, m_6915_ on a player, a server-side translated
 * message, and completion of every joinacovenant criterion. A null entity, or one already in a
 * covenant, causes no change.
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

public class NecrocovenantjoinProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability swaps in a fresh PlayerVariables, so this gate then rests on its
		// default HasCovenant, and the writes below are skipped.
		if (!(entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlmsCovenantsModVariables.PlayerVariables())).HasCovenant) {
			{
				// Necrolord is 2 in the covenants' numbering, between Kyrian at 1 and Night Fae
				// at 3, with 0 meaning no covenant.
				double _setval = 2;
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
				String _setval = "Necrolord";
				entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CovenantName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// With the int casts, y = -0.5 becomes 0. Both branches pass the same sound,
			// SoundSource.PLAYERS and 1, 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:necrolordjoin")), SoundSource.PLAYERS,
							1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:necrolordjoin")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((new TranslatableComponent("subtitles.necrolordjoin").getString())), (true));
			// Passes only for a ServerPlayer whose level is not a ServerLevel or whose progress is
			// not m_8193_. The inner check repeats the test, so m_135988_ runs for each criterion
			// only while the advancement is incomplete.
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

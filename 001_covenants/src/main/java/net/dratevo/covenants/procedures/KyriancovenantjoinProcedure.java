/*
 * Enrols an entity in covenant 1, named "Kyrian", but only when its player-variables capability
 * says it has no covenant yet. The three capability writes come first and each syncs on its own.
 * Then a sound plays at the given position, m_6915_ is called on a player, a translated message is
 * shown on the server side, and every criterion of the joinacovenant advancement is granted. A
 * null entity, or one already in a covenant, gets nothing.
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

public class KyriancovenantjoinProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the entity lacks the capability, orElse reads a fresh PlayerVariables, so the gate
		// then follows that class's default HasCovenant and every ifPresent write below is
		// skipped.
		if (!(entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlmsCovenantsModVariables.PlayerVariables())).HasCovenant) {
			{
				// Covenants are stored as Kyrian 1, Necrolord 2, Night Fae 3 and Venthyr 4, and
				// QuitCovenantProcedure writes 0.
				double _setval = 1;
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
				String _setval = "Kyrian";
				entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CovenantName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The int casts truncate toward zero, so x = -3.7 gives -3, not -4. Both branches use
			// the same registry sound with SoundSource.PLAYERS and 1, 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:kyrianjoin")), SoundSource.PLAYERS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:kyrianjoin")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((new TranslatableComponent("subtitles.kyrianjoin").getString())), (true));
			// This passes only for a ServerPlayer whose level is not a ServerLevel or whose
			// progress is not yet m_8193_. The inner test repeats that check, so criteria are
			// awarded only while the advancement is incomplete.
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

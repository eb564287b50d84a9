/*
 * Enrolls an entity in covenant number 4, named Venthyr, but only if its player-variables
 * capability reports no covenant yet. It writes three capability fields, each followed by its own
 * sync. It then plays the join sound, sends a translated message, and awards every outstanding
 * criterion of the alms_covenants:joinacovenant advancement. With no capability present, the check
 * reads a fresh PlayerVariables instead, and the writes through ifPresent do nothing.
 */
package net.dratevo.covenants.procedures;

import net.dratevo.covenants.network.AlmsCovenantsModVariables;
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

public class VenthyrcovenantjoinProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Once HasCovenant is true, a second call changes no field, plays no sound and sends no
		// message.
		if (!(entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).HasCovenant) {
			{
				// CurrentCovenant is stored as a double, here 4. Each of the three blocks looks up
				// the capability separately and calls syncPlayerVariables, so one join syncs three
				// times.
				double _setval = 4;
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
				String _setval = ("Venthyr");
				entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CovenantName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:venthyrjoin")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:venthyrjoin")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The message goes only to a Player whose level check is false. The translated text is
			// flattened to a plain string and sent with the boolean argument true.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("subtitles.venthyrjoin").getString()), (true));
			// The empty then-branch covers an advancement that is already done. A
			// non-ServerPlayer, or a player outside a ServerLevel, evaluates to false and falls
			// into the else.
			if ((entity instanceof ServerPlayer _plr
					&& _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_()
							.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("alms_covenants:joinacovenant"))).m_8193_()
							: false)) {
			} else {
				// Each criterion string returned by m_8219_ is passed, one at a time, to the award
				// call for the same advancement.
				if (entity instanceof ServerPlayer _player) {
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("alms_covenants:joinacovenant")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("alms_covenants:joinacovenant")), criteria);
					}
				}
			}
		}
	}
}

/*
 * Clears a player's covenant. When HasCovenant reads true, it shows covenant.quit, then writes
 * CurrentCovenant 0, HasCovenant false, RenownLevel 1 and CovenantName "No covenant", syncing
 * after each write, and calls m_6915_ on a player. Otherwise it only shows
 * covenant.quit.nocovenant, passing false where covenant.quit passes true.
 */
package net.dratevo.covenants.procedures;

import net.dratevo.covenants.network.AlmsCovenantsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class QuitCovenantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, so the branch follows its
		// default HasCovenant and the writes below do nothing.
		if ((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlmsCovenantsModVariables.PlayerVariables())).HasCovenant) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((new TranslatableComponent("covenant.quit").getString())), (true));
			{
				double _setval = 0;
				entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentCovenant = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasCovenant = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The join procedures never write RenownLevel, so quitting is what sets it back
				// to 1.
				double _setval = 1;
				entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RenownLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "No covenant";
				entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CovenantName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((new TranslatableComponent("covenant.quit.nocovenant").getString())), (false));
		}
	}
}

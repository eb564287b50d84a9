/*
 * Returns true only when the ALLOWARTIFACTABILITIES game rule check passes and the entity's
 * CurrentCovenant is 3. A null entity gives false silently. Other refusals first pass a translated
 * error text to m_5661_, but only for a Player on a level whose m_5776_ is false.
 */
package net.dratevo.covenants.procedures;

import net.dratevo.covenants.init.AlmsCovenantsModGameRules;
import net.dratevo.covenants.network.AlmsCovenantsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HuntersPrideCanUseRangedItemProcedure {

	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((world.m_6106_().m_5470_().m_46207_(AlmsCovenantsModGameRules.ALLOWARTIFACTABILITIES))) {
			if (((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlmsCovenantsModVariables.PlayerVariables())).CurrentCovenant) == 3) {
				return true;
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(
							new TranslatableComponent("covenant.artifact.error.hunterspride").getString()), (true));
			}
			// This is reached after any covenant mismatch, so a non-player entity is refused here
			// without a message.
			return false;
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent(new TranslatableComponent("gamerule.error.artifactsdisabled").getString()), (true));
			return false;
		}
	}
}

/*
 * The mod's two boolean game rules, both in the PLAYER category and on by default:
 * allowArtifactAbilities lets the covenant artifacts work, allowPVPInteractions lets their effects
 * reach players. Both are registered with the game rules when this class initialises.
 */
package net.dratevo.covenants.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlmsCovenantsModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> ALLOWARTIFACTABILITIES = GameRules.m_46189_("allowArtifactAbilities",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOWPVPINTERACTIONS = GameRules.m_46189_("allowPVPInteractions",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}

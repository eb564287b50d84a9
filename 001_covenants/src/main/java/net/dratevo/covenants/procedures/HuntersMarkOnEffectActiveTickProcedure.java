/*
 * Runs on every tick of HUNTERS_MARK: on a ServerLevel it sends two kyrian particles around the
 * marked entity's position, a little above its feet.
 */
package net.dratevo.covenants.procedures;

import net.dratevo.covenants.init.AlmsCovenantsModParticles;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class HuntersMarkOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AlmsCovenantsModParticles.KYRIAN_PARTICLE, x, y + 1, z, 2, 0.3, 0.6, 0.3, 0);
	}
}

/*
 * A no-op procedure: executeProcedure ignores its dependency map.
 */
package net.dratevo.covenants.procedures;

import java.util.Map;

public class HuntersPrideProjectileHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

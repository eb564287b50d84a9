/*
 * A no-op procedure: executeProcedure ignores its dependency map.
 */
package net.dratevo.covenants.procedures;

import java.util.Map;

public class HuntersPrideWhileProjectileFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

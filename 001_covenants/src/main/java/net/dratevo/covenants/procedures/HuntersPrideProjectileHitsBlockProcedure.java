/*
 * Does nothing: the class holds one no-argument method with an empty body.
 */
package net.dratevo.covenants.procedures;

public class HuntersPrideProjectileHitsBlockProcedure {

	public static void execute() {
	}
}

/*
 * Does nothing: its single no-argument method has an empty body.
 */
package net.dratevo.covenants.procedures;

public class HuntersPrideWhileProjectileFlyingTickProcedure {

	public static void execute() {
	}
}

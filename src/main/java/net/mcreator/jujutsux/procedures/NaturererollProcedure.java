/*
 * Provides a no-argument execute method with an empty body, so calling it has no effect.
 */
package net.mcreator.jujutsux.procedures;

public class NaturererollProcedure {
	public static void execute() {
	}
}

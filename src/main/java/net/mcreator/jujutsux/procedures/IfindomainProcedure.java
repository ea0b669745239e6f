/*
 * Declares an execute method that takes no arguments and has an empty body, so calling it has no
 * effect.
 */
package net.mcreator.jujutsux.procedures;

public class IfindomainProcedure {
	public static void execute() {
	}
}

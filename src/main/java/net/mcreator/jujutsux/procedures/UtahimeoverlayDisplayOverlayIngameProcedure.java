/*
 * Does nothing; execute takes no arguments and has an empty body.
 */
package net.mcreator.jujutsux.procedures;

public class UtahimeoverlayDisplayOverlayIngameProcedure {
	public static void execute() {
	}
}

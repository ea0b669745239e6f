/*
 * Offers a static execute() with an empty body, so calling it changes nothing.
 */
package net.mcreator.jujutsux.procedures;

public class AdvancementProcedure {
	public static void execute() {
	}
}

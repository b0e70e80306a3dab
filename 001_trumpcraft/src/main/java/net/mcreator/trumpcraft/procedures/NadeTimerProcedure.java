/*
 * Provides a no-argument execute entry point whose body does nothing.
 */
package net.mcreator.trumpcraft.procedures;

public class NadeTimerProcedure {
    public static void execute() {
    }
}

// Stands in for Minecraft's MainWindow.
package net.minecraft.client;

/**
 * Returns the given sizes unchanged; Minecraft scales them by the GUI scale.
 */
public record MainWindow(int func_198107_o, int func_198087_p) {
}

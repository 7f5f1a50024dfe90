// Stands in for Minecraft's MainWindow: the host gives its scaled width and height.
package net.minecraft.client;

public record MainWindow(int func_198107_o, int func_198087_p) {
}

// Stands in for Minecraft's FontRenderer: it keeps each string drawn, with position and colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Returns x unmoved; Minecraft returns the x after the text.
	 */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text + " at (" + (int) x + ", " + (int) y + ") in " + color);
		return (int) x;
	}
}

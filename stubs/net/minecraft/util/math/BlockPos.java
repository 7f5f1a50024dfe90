// Stands in for Minecraft's BlockPos.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public record BlockPos(int x, int y, int z) {
	public int func_177958_n() { return x; }

	public int func_177956_o() { return y; }

	public int func_177952_p() { return z; }

	public BlockPos func_177972_a(Direction side) { return new BlockPos(x + side.func_82601_c(), y + side.func_96559_d(), z + side.func_82599_e()); }
}

// Stands in for Minecraft's World: block states by position, air where none is set.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	protected World(boolean remote, RegistryKey<World> dimension) {
		field_72995_K = remote;
		this.dimension = dimension;
	}

	public boolean func_201670_d() { return field_72995_K; }

	public MinecraftServer func_73046_m() { return null; }

	public RegistryKey<World> func_234923_W_() { return dimension; }

	public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

	/**
	 * Unlike Minecraft, this stores any position with no height check or block updates, and always
	 * returns true.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		states.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
}

// Stands in for Minecraft's ConfiguredFeature with its decorators: height, spread and tries.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private int maxY, tries = 1;
	private boolean spread;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * Sets the value on this object and returns it, while Minecraft wraps the feature in a new
	 * decorated one.
	 */
	public ConfiguredFeature<FC, F> func_242733_d(int maxY) { this.maxY = maxY; return this; }

	public ConfiguredFeature<FC, F> func_242728_a() { spread = true; return this; }

	public ConfiguredFeature<FC, F> func_242731_b(int tries) { this.tries = tries; return this; }

	// pos is the chunk's lowest corner.
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		boolean placed = false;
		for (int i = 0; i < tries; i++) {
			BlockPos at = new BlockPos(pos.x() + (spread ? rand.nextInt(16) : 0), maxY > 0 ? rand.nextInt(maxY) : pos.y(), pos.z() + (spread ? rand.nextInt(16) : 0));
			placed |= feature.func_241855_a(world, generator, rand, at, config);
		}
		return placed;
	}
}

// Stands in for Minecraft's OreFeature: up to size blocks at and around pos, where the rule test accepts.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) { super(codec); }

	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		ServerWorld world = reader.func_201672_e();
		boolean placed = false;
		// Unlike Minecraft's vein shape, this tries pos first, then random spots one step around
		// it.
		for (int i = 0; i < config.field_202442_c; i++) {
			BlockPos at = i == 0 ? pos : new BlockPos(pos.x() + rand.nextInt(3) - 1, pos.y() + rand.nextInt(3) - 1, pos.z() + rand.nextInt(3) - 1);
			if (config.field_202443_c.func_215181_a(world.func_180495_p(at), rand)) {
				world.func_175656_a(at, config.field_202444_d);
				placed = true;
			}
		}
		return placed;
	}
}

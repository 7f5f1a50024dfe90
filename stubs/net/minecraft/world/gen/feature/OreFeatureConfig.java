// Stands in for Minecraft's OreFeatureConfig.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig {
	/**
	 * This codec always yields null, unlike Minecraft's config decoder.
	 */
	public static final Codec<OreFeatureConfig> field_236566_a_ = Codec.unit(() -> null);
	public final RuleTest field_202443_c;
	public final BlockState field_202444_d;
	public final int field_202442_c;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		field_202443_c = target;
		field_202444_d = state;
		field_202442_c = size;
	}
}

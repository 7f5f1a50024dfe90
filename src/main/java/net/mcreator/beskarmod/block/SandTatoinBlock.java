/*
 * Registers a FallingBlock subclass with id sand_tatoin and a BlockItem for it in the
 * SimplestarwarsItemGroup tab. Apart from what FallingBlock inherits, the block's overrides return
 * 15 from func_200011_d and give the registered block as the pick-block stack. They also give one
 * of the block as a drop when its loot table produces nothing. Other elements, such as the kyber
 * sand ore rule, compare blocks against this class's injected holder.
 */
package net.mcreator.beskarmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.beskarmod.BeskarModModElements;
import net.mcreator.beskarmod.itemgroup.SimplestarwarsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@BeskarModModElements.ModElement.Tag
public class SandTatoinBlock extends BeskarModModElements.ModElement {
	/**
	 * Null until Forge injects the registered block. getPickBlock, the drop fallback and
	 * KybercrystalsandoreBlock's rule test all read this field.
	 */
	@ObjectHolder("beskar_mod:sand_tatoin")
	public static final Block block = null;

	public SandTatoinBlock(BeskarModModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SimplestarwarsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("sand_tatoin");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Built from the injected holder instead of this. The two are the same block once
			// registration has filled the field.
			return new ItemStack(SandTatoinBlock.block);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table drops take priority, and only an empty result falls back to a fixed,
			// immutable list of one block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SandTatoinBlock.block, 1));
		}
	}
}

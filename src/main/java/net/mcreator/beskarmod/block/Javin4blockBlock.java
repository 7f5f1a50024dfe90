/*
 * Defines a block registered as javin_4block, plus a BlockItem for it in the
 * SimplestarwarsItemGroup tab. initElements queues a supplier for each of them. The item supplier
 * reads the injected block field, so it must run only after the block has been registered.
 * func_200011_d returns 15 for every state and position, and the drop logic falls back to the
 * block itself.
 */
package net.mcreator.beskarmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.beskarmod.BeskarModModElements;
import net.mcreator.beskarmod.itemgroup.SimplestarwarsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@BeskarModModElements.ModElement.Tag
public class Javin4blockBlock extends BeskarModModElements.ModElement {
	/**
	 * Forge fills this holder once a block with this id is registered. Until then it is null, and
	 * the item supplier's block.getRegistryName() call would throw a NullPointerException.
	 */
	@ObjectHolder("beskar_mod:javin_4block")
	public static final Block block = null;

	public Javin4blockBlock(BeskarModModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SimplestarwarsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0));
			setRegistryName("javin_4block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table results are returned unchanged whenever there are any, for example three
			// stacks stay three stacks. Only an empty result is replaced, by an immutable
			// one-element list holding one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a plain block with id tatoin_teleporter and its BlockItem in the
 * SimplestarwarsItemGroup tab. Its overrides return 15 from func_200011_d for every state and
 * position, and return the registered block when the block is picked. The block also drops one of
 * itself when its loot table yields nothing. The item supplier dereferences the injected block, so
 * it has to run after block registration.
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
public class TatoinTeleporterBlock extends BeskarModModElements.ModElement {
	/**
	 * Forge injects this after registration, and it is null before then. The item supplier,
	 * getPickBlock and the drop fallback all depend on it.
	 */
	@ObjectHolder("beskar_mod:tatoin_teleporter")
	public static final Block block = null;

	public TatoinTeleporterBlock(BeskarModModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SimplestarwarsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.2f, 110f).func_235838_a_(s -> 0));
			setRegistryName("tatoin_teleporter");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Uses the static holder, not this. Both resolve to the same registered block once
			// injection has happened.
			return new ItemStack(TatoinTeleporterBlock.block);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned untouched. Otherwise the method returns an
			// immutable list with a single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TatoinTeleporterBlock.block, 1));
		}
	}
}

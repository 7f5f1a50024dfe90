/*
 * Element with sort id 110 that adds the betweenworlds_portal block and a betweenworlds item.
 * Forge fills the holder below with the registered block after the block registry event.
 */
package net.mcreator.beskarmod.world.dimension;

import net.mcreator.beskarmod.BeskarModModElements;
import net.mcreator.beskarmod.item.BetweenworldsItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Betweenworlds portal block and the item that opens it.
 */
@BeskarModModElements.ModElement.Tag
public class BetweenworldsDimension extends BeskarModModElements.ModElement {
	@ObjectHolder("beskar_mod:betweenworlds_portal")
	public static final CustomPortalBlock portal = null;

	public BetweenworldsDimension(BeskarModModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// A block supplier and an item supplier are added separately, so no BlockItem is created
		// for the portal here.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new BetweenworldsItem().setRegistryName("betweenworlds"));
	}

	public static class CustomPortalBlock extends Block {
		/**
		 * Sets its own registry name, so the supplier above needs no name.
		 */
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1f, -1f));
			setRegistryName("betweenworlds_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Puts this block's func_176223_P state at pos.
			world.func_175656_a(pos, func_176223_P());
		}
	}
}

/*
 * Defines an item that opens a Betweenworlds portal when used on a block. It checks that the
 * player may edit the target space, and if that space is air it asks the dimension's portal helper
 * to spawn a portal there. Each successful use costs the stack one point of durability.
 */
package net.mcreator.beskarmod.item;

import net.mcreator.beskarmod.itemgroup.SimplestarwarsItemGroup;
import net.mcreator.beskarmod.world.dimension.BetweenworldsDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class BetweenworldsItem extends Item {
	@ObjectHolder("beskar_mod:betweenworlds")
	public static final Item item = null;

	public BetweenworldsItem() {
		// The 64 is given as the stack's maximum damage, so the item can open 64 portals before it
		// breaks.
		super(new Item.Properties().func_200916_a(SimplestarwarsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the block next to the clicked face. For example, clicking the top of the
		// block at (10, 64, -3) targets (10, 65, -3).
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player may not edit that position and face, the use fails before the world is
		// touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		boolean success = false;
		// The portal only spawns into air; any other block at the target leaves success false, so
		// the use returns FAIL.
		if (world.func_175623_d(pos)) {
			BetweenworldsDimension.portal.portalSpawn(world, pos);
			// The break callback plays the breaking effect for the hand that held the item if this
			// point of damage uses it up.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}

// Stands in for Minecraft's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	private final ItemGroup group;
	private final int maxDamage;

	/**
	 * Keeps only group and max damage; Minecraft also keeps stack size, rarity and more.
	 */
	public Item(Properties properties) {
		group = properties.group;
		maxDamage = properties.maxDamage;
	}

	public Item func_199767_j() { return this; }

	public ItemGroup func_77640_w() { return group; }

	public int func_77612_l() { return maxDamage; }

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }

	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }

	public static class Properties {
		private ItemGroup group;
		private int maxDamage;

		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
		/**
		 * Leaves the stack size alone, while Minecraft's version also limits it to 1.
		 */
		public Properties func_200918_c(int maxDamage) { this.maxDamage = maxDamage; return this; }
		public Properties func_200915_b(int maxDamage) { return this.maxDamage == 0 ? func_200918_c(maxDamage) : this; }
		public Properties func_234689_a_() { return this; }
	}
}

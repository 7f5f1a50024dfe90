/*
 * Element with sort id 27 that adds a beskarshovel supplier. The supplier builds a ShovelItem from
 * an inline tier and places it in the mod's tab. The tier's repair ingredient comes from
 * BeskarIVItem's holder.
 */
package net.mcreator.beskarmod.item;

import net.mcreator.beskarmod.BeskarModModElements;
import net.mcreator.beskarmod.itemgroup.SimplestarwarsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the beskar shovel. Its tier values are fixed here, and it is repaired with BeskarIVItem.
 */
@BeskarModModElements.ModElement.Tag
public class BeskarshovelItem extends BeskarModModElements.ModElement {
	@ObjectHolder("beskar_mod:beskarshovel")
	public static final Item item = null;

	public BeskarshovelItem(BeskarModModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The trailing empty braces make an anonymous ShovelItem subclass; the arguments 1 and -3f
		// are passed to the ShovelItem constructor as they stand.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 9100;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				// The holder is read only when the ingredient is requested, not when the supplier
				// runs, so it is already filled by then.
				return Ingredient.func_193369_a(new ItemStack(BeskarIVItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(SimplestarwarsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("beskarshovel"));
	}
}

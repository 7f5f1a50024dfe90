/*
 * Defines the beskar axe as an AxeItem with its own tool tier, repaired with BeskarIVItem. The
 * item is added as a supplier and built later, and the item field is filled in by @ObjectHolder
 * once registration is done.
 */
package net.mcreator.beskarmod.item;

import net.mcreator.beskarmod.BeskarModModElements;
import net.mcreator.beskarmod.itemgroup.SimplestarwarsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BeskarModModElements.ModElement.Tag
public class BeskarAxtItem extends BeskarModModElements.ModElement {
	@ObjectHolder("beskar_mod:beskar_axt")
	public static final Item item = null;

	public BeskarAxtItem(BeskarModModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The tier methods in order are durability 100, mining speed 15, attack bonus 10, harvest
		// level 3 and enchantability 2.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BeskarIVItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(SimplestarwarsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("beskar_axt"));
	}
}

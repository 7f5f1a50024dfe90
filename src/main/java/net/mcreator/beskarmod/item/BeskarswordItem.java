/*
 * Defines the beskar sword as a SwordItem with its own tier, repaired with BeskarIVItem. It is
 * registered through a supplier in the shared element list, and @ObjectHolder fills the item field
 * once registration finishes.
 */
package net.mcreator.beskarmod.item;

import net.mcreator.beskarmod.BeskarModModElements;
import net.mcreator.beskarmod.itemgroup.SimplestarwarsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BeskarModModElements.ModElement.Tag
public class BeskarswordItem extends BeskarModModElements.ModElement {
	@ObjectHolder("beskar_mod:beskarsword")
	public static final Item item = null;

	public BeskarswordItem(BeskarModModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// The tier gives 9100 durability, mining speed 4, attack bonus 8, harvest level 1 and
		// enchantability 4.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BeskarIVItem.item, 1));
			}
		}, 3, -1.8f, new Item.Properties().func_200916_a(SimplestarwarsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("beskarsword"));
	}
}

/*
 * Defines the beskar hammer, which is a PickaxeItem with its own tier: 11100 durability, mining
 * speed 14 and harvest level 5. It is registered as a supplier in the shared element list, and
 * @ObjectHolder later fills the item field.
 */
package net.mcreator.beskarmod.item;

import net.mcreator.beskarmod.BeskarModModElements;
import net.mcreator.beskarmod.itemgroup.SimplestarwarsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BeskarModModElements.ModElement.Tag
public class BeskarHammerItem extends BeskarModModElements.ModElement {
	@ObjectHolder("beskar_mod:beskar_hammer")
	public static final Item item = null;

	public BeskarHammerItem(BeskarModModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The tier values in order are durability, mining speed, attack bonus, harvest level,
		// enchantability and repair ingredient.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 11100;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BeskarIVItem.item, 1));
			}
		}, 1, -2.5f, new Item.Properties().func_200916_a(SimplestarwarsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("beskar_hammer"));
	}
}

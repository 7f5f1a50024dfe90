/*
 * Element with sort id 61 that adds a credit item supplier. The supplier makes a plain Item in the
 * mod's tab when items are registered.
 */
package net.mcreator.beskarmod.item;

import net.mcreator.beskarmod.BeskarModModElements;
import net.mcreator.beskarmod.itemgroup.SimplestarwarsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Credit: the currency of the mod's trades.
 */
@BeskarModModElements.ModElement.Tag
public class CreditItem extends BeskarModModElements.ModElement {
	/**
	 * Null in code until Forge fills it after item registration.
	 */
	@ObjectHolder("beskar_mod:credit")
	public static final Item item = null;

	public CreditItem(BeskarModModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SimplestarwarsItemGroup.tab)).setRegistryName("credit"));
	}
}

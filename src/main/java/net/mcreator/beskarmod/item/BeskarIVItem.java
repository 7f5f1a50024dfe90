/*
 * Element with sort id 24 that adds a beskar_iv item supplier. The supplier creates a plain Item
 * in the mod's tab at item registration time.
 */
package net.mcreator.beskarmod.item;

import net.mcreator.beskarmod.BeskarModModElements;
import net.mcreator.beskarmod.itemgroup.SimplestarwarsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Beskar ingot: the repair material of the beskar armour and tools.
 */
@BeskarModModElements.ModElement.Tag
public class BeskarIVItem extends BeskarModModElements.ModElement {
	/**
	 * Holds null until Forge fills it after item registration, so readers must not use it earlier.
	 */
	@ObjectHolder("beskar_mod:beskar_iv")
	public static final Item item = null;

	public BeskarIVItem(BeskarModModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SimplestarwarsItemGroup.tab)).setRegistryName("beskar_iv"));
	}
}

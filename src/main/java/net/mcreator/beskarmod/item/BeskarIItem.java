/*
 * Element with sort id 23 that adds a beskar_i item supplier. The supplier builds a plain Item in
 * the mod's tab when the item registry event runs.
 */
package net.mcreator.beskarmod.item;

import net.mcreator.beskarmod.BeskarModModElements;
import net.mcreator.beskarmod.itemgroup.SimplestarwarsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Raw beskar, which villagers buy for credits.
 */
@BeskarModModElements.ModElement.Tag
public class BeskarIItem extends BeskarModModElements.ModElement {
	/**
	 * Null in code. Forge fills it with the registered item after the item registry event, and not
	 * before.
	 */
	@ObjectHolder("beskar_mod:beskar_i")
	public static final Item item = null;

	public BeskarIItem(BeskarModModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SimplestarwarsItemGroup.tab)).setRegistryName("beskar_i"));
	}
}

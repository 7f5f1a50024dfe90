/*
 * Element with sort id 30 that adds a kybercrystal item supplier. The supplier builds a plain Item
 * in the mod's tab at registration time.
 */
package net.mcreator.beskarmod.item;

import net.mcreator.beskarmod.BeskarModModElements;
import net.mcreator.beskarmod.itemgroup.SimplestarwarsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Kyber crystal: what the kyber ores drop.
 */
@BeskarModModElements.ModElement.Tag
public class KybercrystalItem extends BeskarModModElements.ModElement {
	/**
	 * Forge fills this after item registration. The tab's icon reads it, so the icon needs the
	 * item to be registered first.
	 */
	@ObjectHolder("beskar_mod:kybercrystal")
	public static final Item item = null;

	public KybercrystalItem(BeskarModModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SimplestarwarsItemGroup.tab)).setRegistryName("kybercrystal"));
	}
}

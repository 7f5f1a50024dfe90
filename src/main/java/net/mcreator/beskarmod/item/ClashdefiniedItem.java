/*
 * Element with sort id 60 that adds a clashdefinied item supplier. The supplier builds a plain
 * Item in the mod's tab during item registration.
 */
package net.mcreator.beskarmod.item;

import net.mcreator.beskarmod.BeskarModModElements;
import net.mcreator.beskarmod.itemgroup.SimplestarwarsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Sold by the wandering trader for credits.
 */
@BeskarModModElements.ModElement.Tag
public class ClashdefiniedItem extends BeskarModModElements.ModElement {
	/**
	 * Null in code, and filled by Forge once the item is registered.
	 */
	@ObjectHolder("beskar_mod:clashdefinied")
	public static final Item item = null;

	public ClashdefiniedItem(BeskarModModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SimplestarwarsItemGroup.tab)).setRegistryName("clashdefinied"));
	}
}

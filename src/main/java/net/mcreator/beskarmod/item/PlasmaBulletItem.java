/*
 * Element with sort id 62 that adds a plasma_bullet item supplier. The supplier builds a plain
 * Item in the mod's tab.
 */
package net.mcreator.beskarmod.item;

import net.mcreator.beskarmod.BeskarModModElements;
import net.mcreator.beskarmod.itemgroup.SimplestarwarsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plasma bullet, sold by the weaponsmith; the laser gun's projectile is drawn as one.
 */
@BeskarModModElements.ModElement.Tag
public class PlasmaBulletItem extends BeskarModModElements.ModElement {
	/**
	 * Null until Forge fills it after item registration. LasergunItem's projectile reads it for
	 * its item stack.
	 */
	@ObjectHolder("beskar_mod:plasma_bullet")
	public static final Item item = null;

	public PlasmaBulletItem(BeskarModModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SimplestarwarsItemGroup.tab)).setRegistryName("plasma_bullet"));
	}
}

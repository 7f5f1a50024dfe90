/*
 * Element with sort id 1 that creates the mod's creative tab, tabsimplestarwars. Item suppliers
 * read tab only when the registry events call them, which is after every initElements has run, so
 * they see the assigned tab.
 */
package net.mcreator.beskarmod.itemgroup;

import net.mcreator.beskarmod.BeskarModModElements;
import net.mcreator.beskarmod.item.KybercrystalItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab, which every block and item of the mod is in.
 */
@BeskarModModElements.ModElement.Tag
public class SimplestarwarsItemGroup extends BeskarModModElements.ModElement {
	public static ItemGroup tab;

	public SimplestarwarsItemGroup(BeskarModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsimplestarwars") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack from KybercrystalItem's holder on each call, which works only
				// once that item is registered.
				return new ItemStack(KybercrystalItem.item);
			}
		};
	}
}

// Stands in for Minecraft's RecipeBook.
package net.minecraft.item.crafting;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class RecipeBook {
	private final Set<ResourceLocation> unlocked = new HashSet<>();

	// The host's call to unlock a recipe for this player.
	public void unlock(ResourceLocation recipe) { unlocked.add(recipe); }

	public boolean func_226144_b_(ResourceLocation recipe) { return unlocked.contains(recipe); }
}

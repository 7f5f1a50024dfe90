// Stands in for Minecraft's ServerRecipeBook.
package net.minecraft.item.crafting;

public class ServerRecipeBook extends RecipeBook {
}

// Stands in for Minecraft's ClientRecipeBook.
package net.minecraft.client.util;

import net.minecraft.item.crafting.RecipeBook;

public class ClientRecipeBook extends RecipeBook {
}

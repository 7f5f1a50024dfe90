// Stands in for Minecraft's ServerPlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.item.crafting.ServerRecipeBook;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	private final ServerRecipeBook recipeBook = new ServerRecipeBook();

	public ServerPlayerEntity(ServerWorld world) { super(world); }

	public ServerRecipeBook func_192037_E() { return recipeBook; }
}

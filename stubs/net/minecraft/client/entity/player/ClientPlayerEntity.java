// Stands in for Minecraft's ClientPlayerEntity.
package net.minecraft.client.entity.player;

import net.minecraft.client.util.ClientRecipeBook;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	private final ClientRecipeBook recipeBook = new ClientRecipeBook();

	public ClientPlayerEntity(ClientWorld world) { super(world); }

	public ClientRecipeBook func_199507_B() { return recipeBook; }
}

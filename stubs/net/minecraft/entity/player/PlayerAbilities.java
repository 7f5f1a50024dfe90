// Stands in for Minecraft's PlayerAbilities: whether the player may edit the world, which the host may turn off.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75099_e = true;
}

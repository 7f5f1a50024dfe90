// Stands in for Minecraft's FallingBlock; the falling itself is the engine's and is not simulated.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Properties properties) { super(properties); }
}

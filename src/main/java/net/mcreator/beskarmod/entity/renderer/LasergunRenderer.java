/*
 * Registers a sprite renderer for the LasergunItem.arrow entity type, so the projectile is drawn
 * as a flat item image. This runs when a ModelRegistryEvent reaches a bus this handler is
 * registered on.
 */
package net.mcreator.beskarmod.entity.renderer;

import net.mcreator.beskarmod.item.LasergunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LasergunRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SpriteRenderer is handed the game's shared item renderer, which draws the sprite.
			RenderingRegistry.registerEntityRenderingHandler(LasergunItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}

/*
 * Registers how DarkgohstEntity.entity is drawn on the client, as a mob with the piglin model and
 * one fixed texture. registerModels runs when a ModelRegistryEvent reaches a bus this handler is
 * registered on.
 */
package net.mcreator.beskarmod.entity.renderer;

import net.mcreator.beskarmod.entity.DarkgohstEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PiglinModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The outer class is only a holder for the handler, and the annotation keeps it to the client
 * side.
 */
@OnlyIn(Dist.CLIENT)
public class DarkgohstRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager each time a renderer is built, and 0.5f is
			// the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(DarkgohstEntity.entity,
					renderManager -> new MobRenderer(renderManager, new PiglinModel(0f, 64, 64), 0.5f) {
						// Every entity gets the same texture because the entity argument is
						// ignored.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("beskar_mod:textures/entities/sithlll.png");
						}
					});
		}
	}
}

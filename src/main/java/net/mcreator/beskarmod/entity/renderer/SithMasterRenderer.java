/*
 * Tells the client to draw SithMasterEntity.entity with the villager model and a single texture.
 * The registration runs in registerModels when a ModelRegistryEvent reaches a bus this handler
 * instance has been registered on.
 */
package net.mcreator.beskarmod.entity.renderer;

import net.mcreator.beskarmod.entity.SithMasterEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SithMasterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The render manager is supplied whenever the renderer is built, and the shadow size
			// is 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(SithMasterEntity.entity,
					renderManager -> new MobRenderer(renderManager, new VillagerModel(0f), 0.5f) {
						// The entity argument is not read, so every Sith Master is drawn with the
						// same texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("beskar_mod:textures/entities/sith.png");
						}
					});
		}
	}
}

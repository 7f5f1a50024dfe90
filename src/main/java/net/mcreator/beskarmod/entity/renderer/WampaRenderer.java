/*
 * Registers client renderers for two entity types held by WampaEntity. The mob itself is drawn
 * with the piglin model and one fixed texture, and its projectile type is drawn as a flat item
 * sprite. Both registrations run inside the same registerModels call, once a ModelRegistryEvent
 * reaches a bus this handler is registered on.
 */
package net.mcreator.beskarmod.entity.renderer;

import net.mcreator.beskarmod.entity.WampaEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.PiglinModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WampaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.5f is the shadow size; the 64, 64 arguments are the texture size the piglin model
			// is laid out for.
			RenderingRegistry.registerEntityRenderingHandler(WampaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new PiglinModel(0f, 64, 64), 0.5f) {
						// Every Wampa entity shares this texture, because the entity argument is
						// ignored.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("beskar_mod:textures/entities/lost_soul.png");
						}
					});
			// The projectile needs its own registration because it is a separate entity type from
			// the mob.
			RenderingRegistry.registerEntityRenderingHandler(WampaEntity.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}

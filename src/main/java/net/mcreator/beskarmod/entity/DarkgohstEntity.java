/*
 * Element with sort id 100 that defines the darkgohst monster type and adds it to the entity list.
 * The type is built once when the class loads, so the supplier hands back the same object each
 * time. While the elements are being constructed, the constructor subscribes the renderer's model
 * handler to the mod bus.
 */
package net.mcreator.beskarmod.entity;

import net.mcreator.beskarmod.BeskarModModElements;
import net.mcreator.beskarmod.entity.renderer.DarkgohstRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The darkgohst mob: its entity type, drawn by DarkgohstRenderer.
 */
@BeskarModModElements.ModElement.Tag
public class DarkgohstEntity extends BeskarModModElements.ModElement {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_206830_a("darkgohst").setRegistryName("darkgohst");

	public DarkgohstEntity(BeskarModModElements instance) {
		super(instance, 100);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkgohstRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	/**
	 * Has only a constructor, so the mob gets plain MobEntity behaviour.
	 */
	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}

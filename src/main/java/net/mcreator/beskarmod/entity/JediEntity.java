/*
 * Element with sort id 102 for the jedi monster type. The type is created once when the class
 * loads and the supplier returns that object. The constructor subscribes the renderer handler to
 * the mod bus during element construction.
 */
package net.mcreator.beskarmod.entity;

import net.mcreator.beskarmod.BeskarModModElements;
import net.mcreator.beskarmod.entity.renderer.JediRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The jedi mob: its entity type, drawn by JediRenderer.
 */
@BeskarModModElements.ModElement.Tag
public class JediEntity extends BeskarModModElements.ModElement {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_206830_a("jedi").setRegistryName("jedi");

	public JediEntity(BeskarModModElements instance) {
		super(instance, 102);
		FMLJavaModLoadingContext.get().getModEventBus().register(new JediRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	/**
	 * Adds nothing beyond the constructor, so MobEntity behaviour applies unchanged.
	 */
	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}

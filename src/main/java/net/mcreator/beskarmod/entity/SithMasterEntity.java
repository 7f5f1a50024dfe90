/*
 * Element with sort id 104 for the sith_master monster type. The type is built once when the class
 * loads, so every call of the supplier yields the same object. Its renderer's model handler is
 * registered on the mod bus while elements are constructed.
 */
package net.mcreator.beskarmod.entity;

import net.mcreator.beskarmod.BeskarModModElements;
import net.mcreator.beskarmod.entity.renderer.SithMasterRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The sith master mob: its entity type, drawn by SithMasterRenderer.
 */
@BeskarModModElements.ModElement.Tag
public class SithMasterEntity extends BeskarModModElements.ModElement {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_206830_a("sith_master").setRegistryName("sith_master");

	public SithMasterEntity(BeskarModModElements instance) {
		super(instance, 104);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SithMasterRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	/**
	 * Only a constructor is defined, so nothing changes from MobEntity.
	 */
	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}

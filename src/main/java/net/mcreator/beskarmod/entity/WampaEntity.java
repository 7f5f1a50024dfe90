/*
 * Element with sort id 105 that adds two entity types, the wampa monster and a projectile. Both
 * are built once when the class loads. The constructor subscribes the wampa renderer handler to
 * the mod bus.
 */
package net.mcreator.beskarmod.entity;

import net.mcreator.beskarmod.BeskarModModElements;
import net.mcreator.beskarmod.entity.renderer.WampaRenderer;
import net.mcreator.beskarmod.item.LasergunItem;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The wampa mob and the entity type of its projectile, a plasma bullet like the laser gun's.
 */
@BeskarModModElements.ModElement.Tag
public class WampaEntity extends BeskarModModElements.ModElement {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_206830_a("wampa").setRegistryName("wampa");
	/**
	 * Reuses the laser gun's projectile class under its own id, so it is a separate entity type
	 * from entitybulletlasergun. The two registry names must stay distinct.
	 */
	public static final EntityType arrow = EntityType.Builder
			.<LasergunItem.ArrowCustomEntity>func_220322_a(LasergunItem.ArrowCustomEntity::new, EntityClassification.MISC)
			.func_206830_a("entitybulletwampa").setRegistryName("entitybulletwampa");

	public WampaEntity(BeskarModModElements instance) {
		super(instance, 105);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WampaRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Two suppliers are added, so the mob is registered before its projectile within this
		// element's place in the sorted order.
		elements.entities.add(() -> entity);
		elements.entities.add(() -> arrow);
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}

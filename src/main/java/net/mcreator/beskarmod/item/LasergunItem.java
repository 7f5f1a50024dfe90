/*
 * Element with sort id 63 that adds a lasergun item supplier and a projectile entity type. The
 * type is built once when the class loads. The constructor subscribes the projectile renderer's
 * handler to the mod bus.
 */
package net.mcreator.beskarmod.item;

import net.mcreator.beskarmod.BeskarModModElements;
import net.mcreator.beskarmod.entity.renderer.LasergunRenderer;
import net.mcreator.beskarmod.itemgroup.SimplestarwarsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The laser gun and the entity type of its projectile, which is drawn as a plasma bullet.
 */
@BeskarModModElements.ModElement.Tag
public class LasergunItem extends BeskarModModElements.ModElement {
	@ObjectHolder("beskar_mod:lasergun")
	public static final Item item = null;
	/**
	 * Built at class load. WampaEntity also uses ArrowCustomEntity::new for a second type, so this
	 * class backs two registry ids.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_206830_a("entitybulletlasergun").setRegistryName("entitybulletlasergun");

	public LasergunItem(BeskarModModElements instance) {
		super(instance, 63);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LasergunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SimplestarwarsItemGroup.tab)).setRegistryName("lasergun"));
		// The item goes to the items list and the projectile to the entities list, so they are
		// registered in different registry events.
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends Entity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ItemStack func_184543_l() {
			// Reads PlasmaBulletItem's holder on every call, so it needs that item registered;
			// each call returns a new stack of one.
			return new ItemStack(PlasmaBulletItem.item, 1);
		}
	}
}

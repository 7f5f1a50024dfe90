/*
 * Defines a full set of four beskar armor pieces that all share one armor material. initElements
 * builds the material and adds one supplier per piece to the shared element list, so each item is
 * only created later, when its supplier is called. After the items are registered, the
 * @ObjectHolder fields are filled with them; until then they stay null.
 */
package net.mcreator.beskarmod.item;

import net.mcreator.beskarmod.BeskarModModElements;
import net.mcreator.beskarmod.itemgroup.SimplestarwarsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BeskarModModElements.ModElement.Tag
public class BeskarArmorItem extends BeskarModModElements.ModElement {
	/**
	 * These four fields are null until the registry injects the items with the matching names, so
	 * do not read them during initElements.
	 */
	@ObjectHolder("beskar_mod:beskar_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("beskar_mod:beskar_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("beskar_mod:beskar_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("beskar_mod:beskar_armor_boots")
	public static final Item boots = null;

	public BeskarArmorItem(BeskarModModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// The material is shared by all four pieces, and its methods are the vanilla material
		// values in this order: durability, protection, enchantability, equip sound, repair item,
		// name, toughness and knockback resistance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index for armor runs 0 for feet, 1 for legs, 2 for chest and 3 for
				// head. For example, the helmet uses index 3, which gives 11 * 916 = 10076
				// durability.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 916;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection points use the same slot index, so feet 10, legs 11, chest 12 and
				// head 10.
				return new int[] { 10, 11, 12, 10 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// The material is repaired with BeskarIVItem. That item is read when this method
				// is called, not when the material is built.
				return Ingredient.func_193369_a(new ItemStack(BeskarIVItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The name is only provided on the client side.
				return "beskar_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// Each piece overrides getArmorTexture so it returns a fixed texture, whatever stack or
		// entity is wearing it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(SimplestarwarsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "beskar_mod:textures/entities/beskar_armor1.png";
			}
		}.setRegistryName("beskar_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(SimplestarwarsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "beskar_mod:textures/entities/beskar_armor1.png";
			}
		}.setRegistryName("beskar_armor_chestplate"));
		// The leggings and boots use the second texture layer, while the helmet and chestplate use
		// the first.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(SimplestarwarsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "beskar_mod:textures/entities/beskar_armor2.png";
			}
		}.setRegistryName("beskar_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(SimplestarwarsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "beskar_mod:textures/entities/beskar_armor2.png";
			}
		}.setRegistryName("beskar_armor_boots"));
	}
}

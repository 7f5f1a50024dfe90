// Stands in for Minecraft's VillagerProfession.
package net.minecraft.entity.merchant.villager;

public class VillagerProfession {
	public static final VillagerProfession field_221152_b = new VillagerProfession(), field_221156_f = new VillagerProfession(),
			field_221164_n = new VillagerProfession(), field_221165_o = new VillagerProfession();
}

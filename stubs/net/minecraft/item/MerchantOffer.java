// Stands in for Minecraft's MerchantOffer: what a villager shows for one trade.
package net.minecraft.item;

public record MerchantOffer(ItemStack buyingStackFirst, ItemStack buyingStackSecond, ItemStack sellingStack, int maxUses, int givenExp, float priceMultiplier) {
}

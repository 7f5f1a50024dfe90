// Stands in for Minecraft's MerchantOffer.
package net.minecraft.item;

public record MerchantOffer(ItemStack buyingStackFirst, ItemStack buyingStackSecond, ItemStack sellingStack, int maxUses, int givenExp, float priceMultiplier) {
}

// Stands in for Minecraft's VillagerTrades.
package net.minecraft.entity.merchant.villager;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.item.MerchantOffer;

public class VillagerTrades {
	public interface ITrade {
		MerchantOffer getOffer(Entity trader, Random rand);
	}
}

/*
 * Adds the mod's trades to the wandering trader and to three villager professions, reacting to two
 * Forge events on the Forge bus. Credits act as the common currency. Each profession gets a trade
 * that buys credits with a vanilla item, and one that buys credits with four BeskarI items, at
 * level 1. Higher levels sell weapons, ammo, armor, tools and a kyber crystal for credits. Each
 * BasicTrade takes the price stack or stacks, the sold stack, maximum uses, villager experience
 * and price multiplier, in that order.
 */
package net.mcreator.beskarmod.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.beskarmod.item.BeskarArmorItem;
import net.mcreator.beskarmod.item.BeskarAxtItem;
import net.mcreator.beskarmod.item.BeskarHammerItem;
import net.mcreator.beskarmod.item.BeskarIItem;
import net.mcreator.beskarmod.item.BeskarshovelItem;
import net.mcreator.beskarmod.item.BeskarswordItem;
import net.mcreator.beskarmod.item.ClashdefiniedItem;
import net.mcreator.beskarmod.item.CreditItem;
import net.mcreator.beskarmod.item.KybercrystalItem;
import net.mcreator.beskarmod.item.LasergunItem;
import net.mcreator.beskarmod.item.PlasmaBulletItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The static methods are found through this annotation, so the class is never instantiated.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GunTrade {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Up to 10 uses at 5 experience each; the 0.14 multiplier makes this price shift more than
		// the 0.05 to 0.1 trades elsewhere.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 20), new ItemStack(CreditItem.item, 2), 10, 5, 0.14f));
		// A one-use trade costing 54 credits; the multiplier of 1 lets demand move its price
		// strongly.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(CreditItem.item, 54), new ItemStack(ClashdefiniedItem.item), 1, 14, 1f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The map is keyed by villager level, and each trade is added to the list for the level
		// where it unlocks.
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		// Three separate if blocks compare the profession; since a profession matches at most one
		// of them, each villager gets only its own set.
		if (event.getType() == VillagerProfession.field_221165_o) {
			// Level 4 sells the laser gun for 35 credits, and level 2 sells 10 plasma bullets for
			// 10 credits.
			trades.get(4).add(new BasicTrade(new ItemStack(CreditItem.item, 35), new ItemStack(LasergunItem.item), 5, 13, 0.1f));
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 20), new ItemStack(CreditItem.item, 2), 10, 5, 0.14f));
			trades.get(2).add(new BasicTrade(new ItemStack(CreditItem.item, 10), new ItemStack(PlasmaBulletItem.item, 10), 10, 5, 0.1f));
			trades.get(1).add(new BasicTrade(new ItemStack(BeskarIItem.item, 4), new ItemStack(CreditItem.item), 10, 5, 0.05f));
			// Two price stacks of 64 credits each, 128 in total, buy one kyber crystal once, for
			// 15 experience.
			trades.get(5).add(new BasicTrade(new ItemStack(CreditItem.item, 64), new ItemStack(CreditItem.item, 64), new ItemStack(KybercrystalItem.item), 1, 15, 1f));
			trades.get(5).add(new BasicTrade(new ItemStack(CreditItem.item, 23), new ItemStack(BeskarswordItem.item), 1, 5, 1f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// Armor prices run from 49 credits for boots to 53 for the body piece; each piece can
			// be traded 4 times and is split between levels 5 and 4.
			trades.get(5).add(new BasicTrade(new ItemStack(CreditItem.item, 50), new ItemStack(BeskarArmorItem.helmet), 4, 9, 1f));
			trades.get(5).add(new BasicTrade(new ItemStack(CreditItem.item, 53), new ItemStack(BeskarArmorItem.body), 4, 9, 1f));
			trades.get(4).add(new BasicTrade(new ItemStack(CreditItem.item, 52), new ItemStack(BeskarArmorItem.legs), 4, 9, 1f));
			trades.get(4).add(new BasicTrade(new ItemStack(CreditItem.item, 49), new ItemStack(BeskarArmorItem.boots), 4, 9, 1f));
			// The same two level-1 credit trades appear for every profession, so any of them can
			// supply the currency for its own higher-level trades.
			trades.get(1).add(new BasicTrade(new ItemStack(BeskarIItem.item, 4), new ItemStack(CreditItem.item), 10, 5, 0.05f));
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 20), new ItemStack(CreditItem.item, 2), 10, 5, 0.14f));
		}
		if (event.getType() == VillagerProfession.field_221164_n) {
			// The hammer, axe and shovel all cost 23 credits and unlock together at level 5, one
			// use each.
			trades.get(5).add(new BasicTrade(new ItemStack(CreditItem.item, 23), new ItemStack(BeskarHammerItem.item), 1, 5, 1f));
			trades.get(5).add(new BasicTrade(new ItemStack(CreditItem.item, 23), new ItemStack(BeskarAxtItem.item), 1, 5, 1f));
			trades.get(5).add(new BasicTrade(new ItemStack(CreditItem.item, 23), new ItemStack(BeskarshovelItem.item), 1, 5, 1f));
			trades.get(1).add(new BasicTrade(new ItemStack(BeskarIItem.item, 4), new ItemStack(CreditItem.item), 10, 5, 0.05f));
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 20), new ItemStack(CreditItem.item, 2), 10, 5, 0.14f));
		}
	}
}

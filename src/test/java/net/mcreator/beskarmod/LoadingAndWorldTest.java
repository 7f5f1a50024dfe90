/*
 * Loads the mod once as a client and checks its effects through the game's registries and events.
 * One test walks the @ObjectHolder fields of several element classes and compares each with the
 * block and item registries, then looks up the ore features. One posts a biome loading event and
 * generates a filled chunk for each dimension to see where the kyber ores land. One checks block
 * drops, and one flattens villager and wanderer trade offers into strings and compares them with
 * expected text.
 */
package net.mcreator.beskarmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.beskarmod.block.Javin4blockBlock;
import net.mcreator.beskarmod.block.KybercrystalIceoreBlock;
import net.mcreator.beskarmod.block.KybercrystalsandoreBlock;
import net.mcreator.beskarmod.block.MustafarBlockBlock;
import net.mcreator.beskarmod.block.SandTatoinBlock;
import net.mcreator.beskarmod.block.TatoinTeleporterBlock;
import net.mcreator.beskarmod.item.BeskarArmorItem;
import net.mcreator.beskarmod.item.BeskarAxtItem;
import net.mcreator.beskarmod.item.BeskarHammerItem;
import net.mcreator.beskarmod.item.BeskarswordItem;
import net.mcreator.beskarmod.item.BetweenworldsItem;
import net.mcreator.beskarmod.item.KybercrystalItem;
import net.mcreator.beskarmod.itemgroup.SimplestarwarsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades.ITrade;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MerchantOffer;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingAndWorldTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, so every test shares the same registries and the same
		// subscribed handlers.
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void loadingFillsEachHolderWithItsEntryAndRegistersBlockItemsAndFeatures() throws Exception {
		for (Class<?> element : List.of(Javin4blockBlock.class, KybercrystalIceoreBlock.class, KybercrystalsandoreBlock.class, MustafarBlockBlock.class,
				SandTatoinBlock.class, TatoinTeleporterBlock.class, BeskarArmorItem.class, BeskarAxtItem.class, BeskarHammerItem.class,
				BeskarswordItem.class, BetweenworldsItem.class))
			for (Field holder : element.getDeclaredFields())
				if (holder.isAnnotationPresent(ObjectHolder.class)) {
					// The annotation value is the full namespace and path, e.g.
					// beskar_mod:beskar_armor_helmet.
					ResourceLocation id = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
					Object entry = holder.get(null);
					// A block holder is checked through its func_199767_j, which must be a
					// BlockItem; any other holder is cast straight to Item.
					Item item = entry instanceof Block block ? assertInstanceOf(BlockItem.class, block.func_199767_j()) : (Item) entry;
					if (entry instanceof Block)
						assertSame(entry, ForgeRegistries.BLOCKS.getValue(id), id.toString());
					assertSame(item, ForgeRegistries.ITEMS.getValue(id), id.toString());
					// Every holder's item, including a block's item, must sit in the mod's tab.
					assertSame(SimplestarwarsItemGroup.tab, item.func_77640_w(), id.toString());
				}
		// Each ore must exist both as a raw feature and as a configured feature under the same id.
		for (String ore : List.of("beskar_mod:kybercrystal_iceore", "beskar_mod:kybercrystalsandore")) {
			assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation(ore)));
			assertNotNull(WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation(ore)));
		}
	}

	@Test
	void kyberOresReplaceOnlyTheirStoneAndOnlyInTheirDimension() {
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
		// One event collects the features once, and all three dimensions reuse that list, so only
		// the world's dimension can make the results differ.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(generation));
		// The stone and other blocks are swapped between hoth and tatoin, so each ore also has the
		// other's stone next to it and must leave it alone.
		assertOres("beskar_mod:hoth", Blocks.field_150403_cj, SandTatoinBlock.block, KybercrystalIceoreBlock.block, generation);
		assertOres("beskar_mod:tatoin", SandTatoinBlock.block, Blocks.field_150403_cj, KybercrystalsandoreBlock.block, generation);
		// With ore null, any change at all in the overworld fails the check.
		assertOres("minecraft:overworld", Blocks.field_150403_cj, SandTatoinBlock.block, null, generation);
	}

	// Fills a chunk with stone below y 32 and another block at y 32 and 33, generates it, and
	// checks that the only changes are stone turned into ore.
	private static void assertOres(String dimension, Block stone, Block other, Block ore, BiomeGenerationSettingsBuilder generation) {
		// Each call gets a fresh world keyed by the dimension id, so no placed ore carries over
		// between dimensions.
		ServerWorld world = new ServerWorld(new MinecraftServer(), RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)));
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 34; y++)
				for (int z = 0; z < 16; z++)
					world.func_175656_a(new BlockPos(x, y, z), (y < 32 ? stone : other).func_176223_P());
		for (Supplier<ConfiguredFeature<?, ?>> feature : generation.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			feature.get().func_242765_a(world, null, new Random(7), new BlockPos(0, 0, 0));
		int ores = 0;
		// Scans one block past the filled box on every side to catch ores placed outside it.
		for (int x = -1; x < 17; x++)
			for (int y = -1; y < 35; y++)
				for (int z = -1; z < 17; z++) {
					// The block the test itself placed there: (16, 5, 3) is outside the box and
					// expects Blocks.field_150350_a, (0, 31, 0) expects stone, and (0, 32, 0)
					// expects other.
					Block placed = x < 0 || x > 15 || y < 0 || y > 33 || z < 0 || z > 15 ? Blocks.field_150350_a : y < 32 ? stone : other;
					Block found = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					if (found != placed) {
						// Any difference must be the expected ore sitting where stone was placed.
						assertSame(ore, found, dimension);
						assertSame(stone, placed, dimension);
						ores++;
					}
				}
		// Requires at least one ore when one is expected and none when ore is null.
		assertEquals(ore != null, ores > 0, dimension);
	}

	@Test
	void blocksDropThemselvesOrKyber() {
		LootContext.Builder loot = new LootContext.Builder();
		for (Block block : List.of(Javin4blockBlock.block, MustafarBlockBlock.block, SandTatoinBlock.block, KybercrystalIceoreBlock.block,
				KybercrystalsandoreBlock.block, TatoinTeleporterBlock.block)) {
			// Drops are asked for the block's func_176223_P state with an empty loot context.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			assertEquals(1, drops.size());
			// Blocks whose registry path starts with kyber drop the crystal, and all others drop
			// their own item, always as a single stack of one.
			assertSame(block.getRegistryName().path().startsWith("kyber") ? KybercrystalItem.item : block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
		for (Block block : List.of(SandTatoinBlock.block, TatoinTeleporterBlock.block))
			assertSame(block.func_199767_j(), block.getPickBlock(block.func_176223_P(), null, null, null, null).func_77973_b());
	}

	@Test
	void gunTradeAddsItsOffersToItsProfessionsAndTheWanderingTrader() {
		List<String> weaponsmith = offers(VillagerProfession.field_221165_o), armorer = offers(VillagerProfession.field_221152_b);
		List<String> toolsmith = offers(VillagerProfession.field_221164_n);
		// Offer strings read level: first cost + second cost -> result, uses, xp, price
		// multiplier, e.g. level 4 sells one lasergun for 35 credits.
		assertTrue(weaponsmith.contains("4: 35 beskar_mod:credit + nothing -> 1 beskar_mod:lasergun, 5 uses, 13 xp, x0.1"));
		assertTrue(weaponsmith.contains("5: 64 beskar_mod:credit + 64 beskar_mod:credit -> 1 beskar_mod:kybercrystal, 1 uses, 15 xp, x1.0"));
		for (String sold : List.of("5: 50 beskar_mod:credit + nothing -> 1 beskar_mod:beskar_armor_helmet", "5: 53 beskar_mod:credit + nothing -> 1 beskar_mod:beskar_armor_chestplate",
				"4: 52 beskar_mod:credit + nothing -> 1 beskar_mod:beskar_armor_leggings", "4: 49 beskar_mod:credit + nothing -> 1 beskar_mod:beskar_armor_boots"))
			assertTrue(armorer.contains(sold + ", 4 uses, 9 xp, x1.0"), sold);
		for (String tool : List.of("beskar_hammer", "beskar_axt", "beskarshovel"))
			assertTrue(toolsmith.contains("5: 23 beskar_mod:credit + nothing -> 1 beskar_mod:" + tool + ", 1 uses, 5 xp, x1.0"), tool);
		// That profession must get no offers at any level.
		assertEquals(List.of(), offers(VillagerProfession.field_221156_f));
		List<ITrade> wanderer = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(wanderer));
		// Wanderer offers are described with level 0 because that event has no levels.
		assertEquals(List.of("0: 20 minecraft:emerald + nothing -> 2 beskar_mod:credit, 10 uses, 5 xp, x0.14",
				"0: 54 beskar_mod:credit + nothing -> 1 beskar_mod:clashdefinied, 1 uses, 14 xp, x1.0"), wanderer.stream().map(t -> describe(0, t)).toList());
	}

	private static List<String> offers(VillagerProfession profession) {
		Int2ObjectMap<List<ITrade>> trades = new Int2ObjectOpenHashMap<>();
		// Fills levels 1 to 5 with empty lists first, so a handler can add at any level without
		// creating the list.
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		List<String> offers = new ArrayList<>();
		trades.forEach((level, list) -> list.forEach(trade -> offers.add(describe(level, trade))));
		return offers;
	}

	private static String describe(int level, ITrade trade) {
		// Passes a null entity and an unseeded Random, so the expected strings match only if
		// trades ignore the entity and produce the same values every time.
		MerchantOffer offer = trade.getOffer(null, new Random());
		return level + ": " + describe(offer.buyingStackFirst()) + " + " + describe(offer.buyingStackSecond()) + " -> " + describe(offer.sellingStack()) + ", "
				+ offer.maxUses() + " uses, " + offer.givenExp() + " xp, x" + offer.priceMultiplier();
	}

	private static String describe(ItemStack stack) {
		// An empty stack prints as nothing; any other stack prints its count and then its registry
		// id.
		return stack.func_190926_b() ? "nothing" : stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName();
	}
}

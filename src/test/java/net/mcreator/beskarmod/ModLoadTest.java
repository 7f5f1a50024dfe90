package net.mcreator.beskarmod;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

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
import net.mcreator.beskarmod.itemgroup.SimplestarwarsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void loadingFillsEachHolderWithItsEntryAndRegistersBlockItemsAndFeatures() throws Exception {
		for (Class<?> element : List.of(Javin4blockBlock.class, KybercrystalIceoreBlock.class, KybercrystalsandoreBlock.class, MustafarBlockBlock.class,
				SandTatoinBlock.class, TatoinTeleporterBlock.class, BeskarArmorItem.class, BeskarAxtItem.class, BeskarHammerItem.class,
				BeskarswordItem.class, BetweenworldsItem.class))
			for (Field holder : element.getDeclaredFields())
				if (holder.isAnnotationPresent(ObjectHolder.class)) {
					ResourceLocation id = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
					Object entry = holder.get(null);
					Item item = entry instanceof Block block ? assertInstanceOf(BlockItem.class, block.func_199767_j()) : (Item) entry;
					if (entry instanceof Block)
						assertSame(entry, ForgeRegistries.BLOCKS.getValue(id), id.toString());
					assertSame(item, ForgeRegistries.ITEMS.getValue(id), id.toString());
					assertSame(SimplestarwarsItemGroup.tab, item.func_77640_w(), id.toString());
				}
		for (String ore : List.of("beskar_mod:kybercrystal_iceore", "beskar_mod:kybercrystalsandore")) {
			assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation(ore)));
			assertNotNull(WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation(ore)));
		}
	}
}

package net.mcreator.beskarmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.beskarmod.entity.DarkgohstEntity;
import net.mcreator.beskarmod.entity.JawaEntity;
import net.mcreator.beskarmod.entity.JediEntity;
import net.mcreator.beskarmod.entity.LostEntity;
import net.mcreator.beskarmod.entity.SithMasterEntity;
import net.mcreator.beskarmod.entity.WampaEntity;
import net.mcreator.beskarmod.item.BeskarArmorItem;
import net.mcreator.beskarmod.item.BeskarAxtItem;
import net.mcreator.beskarmod.item.BeskarHammerItem;
import net.mcreator.beskarmod.item.BeskarIVItem;
import net.mcreator.beskarmod.item.BeskarshovelItem;
import net.mcreator.beskarmod.item.BeskarswordItem;
import net.mcreator.beskarmod.item.BetweenworldsItem;
import net.mcreator.beskarmod.item.LasergunItem;
import net.mcreator.beskarmod.item.PlasmaBulletItem;
import net.mcreator.beskarmod.world.dimension.BetweenworldsDimension;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsAndRenderersTest {
	private final ServerWorld world = new ServerWorld(new MinecraftServer(),
			RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld")));

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void betweenworldsOpensAPortalOnlyInAirThePlayerMayEdit() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(BetweenworldsItem.block);
		BlockPos ground = new BlockPos(0, 64, 0), above = new BlockPos(0, 65, 0);
		world.func_175656_a(ground, Blocks.field_150403_cj.func_176223_P());
		ItemUseContext onTop = new ItemUseContext(player, Hand.MAIN_HAND, stack, ground, Direction.UP);
		assertEquals(ActionResultType.SUCCESS, BetweenworldsItem.block.func_195939_a(onTop));
		assertSame(BetweenworldsDimension.portal, world.func_180495_p(above).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		assertEquals(ActionResultType.FAIL, BetweenworldsItem.block.func_195939_a(onTop));
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, BetweenworldsItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, stack, ground, Direction.EAST)));
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void armourUsesItsSlotValuesAndTexturesAndBeskarRepairsArmourAndTools() {
		List<Item> armour = List.of(BeskarArmorItem.boots, BeskarArmorItem.legs, BeskarArmorItem.body, BeskarArmorItem.helmet);
		int[] durability = { 13, 15, 16, 11 }, protection = { 10, 11, 12, 10 };
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) armour.get(slot.func_188454_b());
			assertEquals(durability[slot.func_188454_b()] * 916, piece.func_77612_l(), slot.name());
			assertEquals(protection[slot.func_188454_b()], piece.func_200881_e(), slot.name());
			assertEquals("beskar_mod:textures/entities/beskar_armor" + (slot.func_188454_b() < 2 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, slot, null));
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), piece.func_200880_d().func_200899_b());
		}
		List<Item> tools = List.of(BeskarAxtItem.block, BeskarHammerItem.block, BeskarswordItem.block, BeskarshovelItem.block);
		assertEquals(List.of(100, 11100, 9100, 9100), tools.stream().map(Item::func_77612_l).toList());
		for (Item item : List.of(armour.get(0), armour.get(1), armour.get(2), armour.get(3), tools.get(0), tools.get(1), tools.get(2), tools.get(3)))
			assertEquals(List.of(true, false),
					List.of(item.func_82789_a(new ItemStack(item), new ItemStack(BeskarIVItem.block)), item.func_82789_a(new ItemStack(item), new ItemStack(Items.field_151166_bC))),
					item.getRegistryName().toString());
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void everyMobAndProjectileHasItsRenderer() {
		Map<EntityType, String> textures = Map.of(DarkgohstEntity.entity, "sithlll", JawaEntity.entity, "damon", JediEntity.entity, "jedi", LostEntity.entity,
				"ghast", SithMasterEntity.entity, "sith", WampaEntity.entity, "lost_soul");
		EntityRendererManager manager = new EntityRendererManager();
		textures.forEach((type, texture) -> {
			EntityRenderer renderer = assertInstanceOf(MobRenderer.class, RenderingRegistry.entityRenderers.get(type).createRenderFor(manager));
			assertEquals(new ResourceLocation("beskar_mod:textures/entities/" + texture + ".png"), renderer.func_110775_a(type.func_200721_a(world)));
		});
		for (EntityType projectile : List.of(LasergunItem.arrow, WampaEntity.arrow)) {
			SpriteRenderer renderer = assertInstanceOf(SpriteRenderer.class, RenderingRegistry.entityRenderers.get(projectile).createRenderFor(manager));
			assertSame(Minecraft.func_71410_x().func_175599_af(), renderer.itemRenderer);
			assertSame(PlasmaBulletItem.block, ((IRendersAsItem) projectile.func_200721_a(world)).func_184543_l().func_77973_b());
		}
		assertEquals(8, RenderingRegistry.entityRenderers.size());
	}
}

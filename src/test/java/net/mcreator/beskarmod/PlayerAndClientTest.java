/*
 * Tests the mod's player and client code against stubbed Minecraft and Forge classes: force
 * abilities and their mana cost, the mana overlay, the portal-making item, armour and tool values
 * and repair, and entity renderers. The mod is loaded once, and joinPlayer then gives each test a
 * fresh server world, a server player and a new client player on the shared Minecraft instance.
 * Commands the mod issues are never run; the stub command manager keeps each one as a string, so
 * tests compare them with the expected text. Mana is read and set through the mod's player
 * variables capability, which variables fetches from any entity.
 */
package net.mcreator.beskarmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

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
import net.mcreator.beskarmod.procedures.ForcejumpProcedure;
import net.mcreator.beskarmod.procedures.ForcetpProcedure;
import net.mcreator.beskarmod.world.dimension.BetweenworldsDimension;
import net.minecraft.block.Blocks;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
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
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlayerAndClientTest {
	/**
	 * Both the server world and the client world are keyed with this.
	 */
	private static final RegistryKey<World> OVERWORLD = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	/**
	 * Suffix the Commands stub adds to each issued line: the mod runs its commands with the server
	 * player as source, permission level 4 and feedback off.
	 */
	private static final String AS_PLAYER = " [ServerPlayerEntity, level 4, feedback off]";
	private ServerWorld world;
	private ServerPlayerEntity player;
	/**
	 * Commands issued on the current world's server; each new server brings a new, empty list.
	 */
	private List<String> commands;

	@BeforeAll
	static void load() throws Exception {
		// Loads the mod once, for the client side; the renderer and overlay tests look up what it
		// registers.
		ModLoader.load(Dist.CLIENT);
	}

	@BeforeEach
	void joinPlayer() {
		// The world comes first because the player is built in it, and its new server gives a
		// fresh command list.
		world = new ServerWorld(new MinecraftServer(), OVERWORLD);
		// Constructing the player fires the capability event in the Entity stub, so the mod's
		// variables are attached at once.
		player = new ServerPlayerEntity(world);
		commands = world.func_73046_m().func_195571_aL().issued;
		// Minecraft's instance is one static object, so the client player is replaced here to keep
		// mana from carrying over between tests.
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new ClientWorld(OVERWORLD));
	}

	private static BeskarModModVariables.PlayerVariables variables(Entity entity) {
		// No side is given; if the capability is not attached this returns null and the callers'
		// Mana access throws.
		return entity.getCapability(BeskarModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void forceAbilitiesSpendManaOnlyWhenUnlockedAndAffordable() {
		List<String> warnings = new ArrayList<>();
		// Collects the mod's log messages so the test can check the warnings raised for bad
		// dependency maps.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// An appender gets no events until started; the cast needs the mod logger to be a Log4j
		// core logger.
		appender.start();
		((Logger) BeskarModMod.LOGGER).addAppender(appender);
		// Both force abilities follow the same rules, so one check body runs for each; only the
		// effect name in the command differs.
		Map<String, Consumer<Map<String, Object>>> abilities = Map.of("jump_boost", ForcejumpProcedure::executeProcedure, "speed",
				ForcetpProcedure::executeProcedure);
		abilities.forEach((effect, ability) -> {
			// Map.of iterates in no fixed order, so each ability starts over with a new world, a
			// player without the unlock and an empty command list.
			joinPlayer();
			variables(player).Mana = 50;
			ability.accept(Map.of("entity", player));
			assertEquals(List.of("/say you have not unlocked this ability yet" + AS_PLAYER), commands);
			assertEquals(50, variables(player).Mana);
			// The unlock is an entry in the player's recipe book.
			player.func_192037_E().unlock(new ResourceLocation("beskar_mod:obi"));
			ability.accept(Map.of("entity", player));
			assertEquals("/effect give @p " + effect + " 10 2" + AS_PLAYER, commands.get(1));
			// 50 minus a cost of 49 leaves 1, and the client player shows the same 1, so the
			// ability passes the new mana to the client.
			assertEquals(1, variables(player).Mana);
			assertEquals(1, variables(Minecraft.func_71410_x().field_71439_g).Mana);
			// Holding exactly the cost of 49 is not enough: the ability refuses and keeps all 49.
			variables(player).Mana = 49;
			ability.accept(Map.of("entity", player));
			assertEquals("/say you have not enough force" + AS_PLAYER, commands.get(2));
			assertEquals(49, variables(player).Mana);
			// A null entity and a missing key both issue nothing; across the two, only one warning
			// per procedure is expected, checked below.
			ability.accept(Collections.singletonMap("entity", null));
			ability.accept(Map.of());
			assertEquals(3, commands.size());
		});
		((Logger) BeskarModMod.LOGGER).removeAppender(appender);
		// Sorted because the two abilities ran in no fixed order.
		assertEquals(List.of("Failed to load dependency entity for procedure Forcejump!", "Failed to load dependency entity for procedure Forcetp!"),
				warnings.stream().sorted().toList());
	}

	@Test
	void overlayDrawsTheManaSyncedAfterAForceAbility() {
		player.func_192037_E().unlock(new ResourceLocation("beskar_mod:obi"));
		// 61.9 minus the cost of 49 leaves 12.9, which the overlay must show as 12, the fraction
		// dropped.
		variables(player).Mana = 61.9;
		ForcejumpProcedure.executeProcedure(Map.of("entity", player));
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		// The font renderer belongs to the shared Minecraft instance, so text from earlier tests
		// is cleared first.
		drawn.clear();
		// Every element type is posted once, for an 854 by 480 window; a single expected line
		// means the overlay draws for one type only.
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), new MainWindow(854, 480), type));
		assertEquals(List.of("12 at (220, 348) in -16729111"), drawn);
	}

	@Test
	void betweenworldsOpensAPortalOnlyInAirThePlayerMayEdit() {
		ItemStack stack = new ItemStack(BetweenworldsItem.item);
		BlockPos ground = new BlockPos(0, 64, 0), above = new BlockPos(0, 65, 0);
		world.func_175656_a(ground, Blocks.field_150403_cj.func_176223_P());
		// Clicking the top face targets the empty block above the ground.
		ItemUseContext onTop = new ItemUseContext(player, Hand.MAIN_HAND, stack, ground, Direction.UP);
		assertEquals(ActionResultType.SUCCESS, BetweenworldsItem.item.func_195939_a(onTop));
		assertSame(BetweenworldsDimension.portal, world.func_180495_p(above).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		// Same click again: the space above now holds the portal, so nothing is placed.
		assertEquals(ActionResultType.FAIL, BetweenworldsItem.item.func_195939_a(onTop));
		player.field_71075_bZ.field_75099_e = false;
		// The east face targets (1, 64, 0), which is still empty, so this refusal comes only from
		// the player's edit right being switched off.
		assertEquals(ActionResultType.FAIL, BetweenworldsItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, stack, ground, Direction.EAST)));
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
		// Neither refused use added damage to the stack.
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void armourUsesItsSlotValuesAndTexturesAndBeskarRepairsArmourAndTools() {
		// Ordered by slot index, feet 0, legs 1, chest 2, head 3, so the lookups below pick the
		// matching piece.
		List<Item> armour = List.of(BeskarArmorItem.boots, BeskarArmorItem.legs, BeskarArmorItem.body, BeskarArmorItem.helmet);
		// Durability is a per-slot factor times 916; feet, for example, expect 13 × 916 = 11908.
		int[] durability = { 13, 15, 16, 11 }, protection = { 10, 11, 12, 10 };
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) armour.get(slot.func_188454_b());
			assertEquals(durability[slot.func_188454_b()] * 916, piece.func_77612_l(), slot.name());
			assertEquals(protection[slot.func_188454_b()], piece.func_200881_e(), slot.name());
			// Feet and legs (index below 2) use texture layer 2; chest and head use layer 1.
			assertEquals("beskar_mod:textures/entities/beskar_armor" + (slot.func_188454_b() < 2 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, slot, null));
		}
		List<Item> tools = List.of(BeskarAxtItem.item, BeskarHammerItem.item, BeskarswordItem.item, BeskarshovelItem.item);
		// Max damage of axe, hammer, sword and shovel, in list order.
		assertEquals(List.of(100, 11100, 9100, 9100), tools.stream().map(Item::func_77612_l).toList());
		for (Item item : List.of(armour, tools).stream().flatMap(List::stream).toList()) {
			// The item to repair is null, so the check must rest on the repair stack alone: a
			// BeskarIVItem stack is accepted and field_151166_bC refused.
			assertTrue(item.func_82789_a(null, new ItemStack(BeskarIVItem.item)), item.getRegistryName().toString());
			assertFalse(item.func_82789_a(null, new ItemStack(Items.field_151166_bC)), item.getRegistryName().toString());
		}
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void everyMobAndProjectileHasItsRenderer() {
		// Texture names pair with entity types exactly as listed; raw types are used because the
		// types have different generic parameters.
		Map<EntityType, String> textures = Map.of(DarkgohstEntity.entity, "sithlll", JawaEntity.entity, "damon", JediEntity.entity, "jedi", LostEntity.entity,
				"ghast", SithMasterEntity.entity, "sith", WampaEntity.entity, "lost_soul");
		EntityRendererManager manager = new EntityRendererManager();
		textures.forEach((type, texture) -> {
			EntityRenderer renderer = assertInstanceOf(MobRenderer.class, RenderingRegistry.entityRenderers.get(type).createRenderFor(manager));
			assertEquals(new ResourceLocation("beskar_mod:textures/entities/" + texture + ".png"), renderer.func_110775_a(type.func_200721_a(world)));
		});
		// Both projectiles draw as sprites through the client's own item renderer.
		for (EntityType projectile : List.of(LasergunItem.arrow, WampaEntity.arrow)) {
			SpriteRenderer renderer = assertInstanceOf(SpriteRenderer.class, RenderingRegistry.entityRenderers.get(projectile).createRenderFor(manager));
			assertSame(Minecraft.func_71410_x().func_175599_af(), renderer.itemRenderer);
		}
		// Six mobs and two projectiles: no other renderer may be registered.
		assertEquals(8, RenderingRegistry.entityRenderers.size());
	}
}

package net.mcreator.beskarmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.beskarmod.procedures.ForcejumpProcedure;
import net.mcreator.beskarmod.procedures.ForcetpProcedure;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;

class ForceAbilitiesTest {
	private static final RegistryKey<World> OVERWORLD = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	private static final String AS_PLAYER = " [ServerPlayerEntity, level 4, feedback off]";
	private ServerPlayerEntity player;
	private List<String> commands;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@BeforeEach
	void joinPlayer() {
		ServerWorld world = new ServerWorld(new MinecraftServer(), OVERWORLD);
		player = new ServerPlayerEntity(world);
		commands = world.func_73046_m().func_195571_aL().issued;
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new ClientWorld(OVERWORLD));
	}

	private static BeskarModModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(BeskarModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void forceAbilitiesSpendManaOnlyWhenUnlockedAndAffordable() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) BeskarModMod.LOGGER).addAppender(appender);
		Map<String, Consumer<Map<String, Object>>> abilities = Map.of("jump_boost", ForcejumpProcedure::executeProcedure, "speed",
				ForcetpProcedure::executeProcedure);
		abilities.forEach((effect, ability) -> {
			joinPlayer();
			variables(player).Mana = 50;
			ability.accept(Map.of("entity", player));
			assertEquals(List.of("/say you have not unlocked this ability yet" + AS_PLAYER), commands);
			assertEquals(50, variables(player).Mana);
			player.func_192037_E().unlock(new ResourceLocation("beskar_mod:obi"));
			ability.accept(Map.of("entity", player));
			assertEquals("/effect give @p " + effect + " 10 2" + AS_PLAYER, commands.get(1));
			assertEquals(1, variables(player).Mana);
			assertEquals(1, variables(Minecraft.func_71410_x().field_71439_g).Mana);
			variables(player).Mana = 49;
			ability.accept(Map.of("entity", player));
			assertEquals("/say you have not enough force" + AS_PLAYER, commands.get(2));
			assertEquals(49, variables(player).Mana);
			ability.accept(Collections.singletonMap("entity", null));
			ability.accept(Map.of());
			assertEquals(3, commands.size());
		});
		((Logger) BeskarModMod.LOGGER).removeAppender(appender);
		assertEquals(List.of("Failed to load dependency entity for procedure Forcejump!", "Failed to load dependency entity for procedure Forcetp!"),
				warnings.stream().sorted().toList());
	}

	@Test
	void overlayDrawsTheManaSyncedAfterAForceAbility() {
		player.func_192037_E().unlock(new ResourceLocation("beskar_mod:obi"));
		variables(player).Mana = 61.9;
		ForcejumpProcedure.executeProcedure(Map.of("entity", player));
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		drawn.clear();
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), new MainWindow(854, 480), type));
		assertEquals(List.of("12 at (220, 348) in -16729111"), drawn);
	}
}

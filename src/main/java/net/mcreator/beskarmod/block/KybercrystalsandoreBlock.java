/*
 * Adds an ore block with id kybercrystalsandore and its BlockItem, plus an ore feature that puts
 * the block into generated terrain. Two listeners share the work. FeatureRegisterHandler, on the
 * mod event bus, registers the rule test type, the OreFeature and the configured feature when
 * features are registered. This element, on the Forge bus, appends the configured feature to the
 * underground ore stage of each biome as it loads. The three static world-gen fields are null
 * until registerFeature has run, so both the rule test's type and the biome supplier rely on that
 * event coming first.
 */
package net.mcreator.beskarmod.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.beskarmod.BeskarModModElements;
import net.mcreator.beskarmod.item.KybercrystalItem;
import net.mcreator.beskarmod.itemgroup.SimplestarwarsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BeskarModModElements.ModElement.Tag
public class KybercrystalsandoreBlock extends BeskarModModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block. The item supplier and registerFeature
	 * both call methods on it and need that injection first.
	 */
	@ObjectHolder("beskar_mod:kybercrystalsandore")
	public static final Block block = null;

	public KybercrystalsandoreBlock(BeskarModModElements instance) {
		super(instance, 133);
		// BiomeLoadingEvent arrives through this Forge bus registration, and the feature registry
		// event through the handler registered on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SimplestarwarsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h)
					.func_200948_a(4.5f, 3f).func_235838_a_(s -> 1).harvestLevel(3).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("kybercrystalsandore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot table drops, this falls back to one KybercrystalItem.item rather than
			// the ore block itself.
			return Collections.singletonList(new ItemStack(KybercrystalItem.item, 1));
		}
	}

	/**
	 * Assigned in registerFeature and read by the biome supplier, while CUSTOM_MATCH is read by
	 * CustomRuleTest. Each is null before that event.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	// Ore may only replace the mod's tatoin sand
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * With no state to encode, the unit codec always yields INSTANCE, the same object used in
		 * the ore config.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		@Override
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Compares against another injected holder, so the rule only matches once
			// SandTatoinBlock has been registered. Any state of that block passes, and the random
			// argument is unused.
			if (blockAt.func_177230_c() == SandTatoinBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected IRuleTestType<?> func_215180_a() {
			// Null until registerFeature stores the registered type.
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered as beskar_mod:kybercrystalsandore_match, supplying the unit codec. The
			// result is the type that func_215180_a hands back.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D,
					new ResourceLocation("beskar_mod:kybercrystalsandore_match"), () -> {
						return CustomRuleTest.codec;
					});
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				// Generates only in the tatoin dimension
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// Each call builds a fresh key for beskar_mod:tatoin and compares it with the
					// key of the world behind the seed reader. Anywhere else, generation stops and
					// returns false.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("beskar_mod:tatoin")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The config combines the sand rule, a state of this ore block and a vein size of 2.
			// block must already be injected here, or this line throws a NullPointerException.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE,
					block.func_176223_P(), 2)).func_242733_d(32).func_242728_a().func_242731_b(25);
			// The plain feature is registered through the event and the configured one in
			// WorldGenRegistries, both under the name kybercrystalsandore.
			event.getRegistry().register(feature.setRegistryName("kybercrystalsandore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("beskar_mod:kybercrystalsandore"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every biome receives the supplier. Confinement comes from the dimension check and the
		// sand rule, and configuredFeature is read only when the supplier is called.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}

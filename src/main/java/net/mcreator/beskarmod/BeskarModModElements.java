/*
 * Finds the mod's elements and holds the lists they fill. The constructor reads Forge's scan of
 * the beskar_mod file and instantiates each class that carries ModElement.Tag and directly extends
 * ModElement. It sorts them by sort id and calls initElements on each, which only adds suppliers
 * to blocks, items and entities. It then registers the player variables handler on the game bus.
 * addNetworkMessage hands out channel ids in the order it is called.
 */
package net.mcreator.beskarmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in Forge's scan of the mod file, constructs them in
 * sort id order and collects the blocks, items and entity types that they add.
 */
public class BeskarModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public BeskarModModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("beskar_mod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are kept, and a tagged class that is not an element
					// is skipped. Each element needs a public constructor that takes this class.
					if (clazz.getSuperclass() == BeskarModModElements.ModElement.class)
						elements.add((BeskarModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure stops mod construction instead of loading with part of the
			// elements.
			throw new IllegalStateException("Failed to construct the mod elements", e);
		}
		// Sorting before initElements fixes the order of the supplier lists and so the order of
		// registration: sort ids 110, 1 and 23 become 1, 23, 110.
		Collections.sort(elements);
		elements.forEach(BeskarModModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new BeskarModModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids are positional: the first registered type gets 0 and the next gets 1. Both sides
		// must therefore register the same types in the same order.
		BeskarModMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BeskarModModElements elements;
		protected final int sortid;

		public ModElement(BeskarModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sort id. Comparing 1 with 23 returns -22, so the item group
			// element comes before the beskar_i element.
			return this.sortid - other.sortid;
		}
	}
}

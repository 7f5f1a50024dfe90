/*
 * Loads the mod on the client side, then prints under four headings the keys of the block, item,
 * entity type and feature registries that are in the beskar_mod namespace, one indented id per
 * line.
 */
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Plays the host's part: loads beskar_mod as a client with an integrated server would, and prints,
 * per registry, the ids the mod registered.
 */
public class BeskarModExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		Map<String, IForgeRegistry<?>> registries = Map.of("blocks", ForgeRegistries.BLOCKS, "items", ForgeRegistries.ITEMS, "entity types",
				ForgeRegistries.ENTITIES, "features", ForgeRegistries.FEATURES);
		// Iterates a fixed array instead of the map because Map.of has no defined iteration order,
		// so the headings always print in this order.
		for (String name : new String[] { "blocks", "items", "entity types", "features" }) {
			System.out.println(name + ":");
			for (ResourceLocation id : registries.get(name).getKeys())
				if (id.namespace().equals("beskar_mod"))
					System.out.println("  " + id);
		}
	}
}

/*
 * Spends 49 Mana from the player's capability data to grant jump boost, but only once the entity
 * knows the beskar_mod:obi recipe. The entity comes in through the dependencies map. The recipe
 * test gates everything; after it, the Mana test chooses between paying and giving the effect, or
 * announcing that Mana is short. Every outcome is issued as a command string through the server,
 * so nothing happens when no server object is reachable.
 */
package net.mcreator.beskarmod.procedures;

import java.util.Map;

import net.mcreator.beskarmod.BeskarModMod;
import net.mcreator.beskarmod.BeskarModModVariables;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class ForcejumpProcedure {

	/**
	 * A null value under "entity" returns quietly; the warning is logged only when the key is
	 * missing entirely.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BeskarModMod.LOGGER.warn("Failed to load dependency entity for procedure Forcejump!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The ability is unlocked once the "obi" recipe is known
		if ((new Object() {
			// The server player type is checked first, then the client player only when the world
			// flag holds; any other entity, such as a mob, counts as locked.
			public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
				} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
					return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
				}
				return false;
			}
		}.hasRecipe(entity, new ResourceLocation("beskar_mod:obi")))) {
			// The test is strictly above 49 while the cost is 49, so 50 Mana leaves 1 and exactly
			// 49 is refused.
			if (((entity.getCapability(BeskarModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BeskarModModVariables.PlayerVariables())).Mana) > 49) {
				{
					double _setval = ((entity.getCapability(BeskarModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BeskarModModVariables.PlayerVariables())).Mana) - (49);
					// If the capability is absent, the write is skipped, but the effect command
					// below still runs because the branch was already chosen.
					entity.getCapability(BeskarModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The selector @p targets the player nearest the command source, giving jump boost
				// for 10 seconds at amplifier 2.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/effect give @p jump_boost 10 2"));
				}
			} else {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/say you have not enough force"));
				}
			}
		} else {
			// This message is reached whenever the recipe test fails, whatever the Mana.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("/say you have not unlocked this ability yet"));
			}
		}
	}

}

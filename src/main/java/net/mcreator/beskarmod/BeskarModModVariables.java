/*
 * Keeps a per-player variables object as a Forge capability and copies it to that player's client.
 * The constructor registers the sync message on the mod's channel and subscribes to the mod bus,
 * and the elements constructor also registers the same object on the game bus. Common setup
 * registers the capability type, and each attach event gives players a provider.
 * syncPlayerVariables sends the object from the server, and the message handler writes its value
 * into the client player's copy.
 */
package net.mcreator.beskarmod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Each player's variables, attached to every player as a capability and sent from the server to
 * that player's client when they change.
 */
public class BeskarModModVariables {
	/**
	 * Stays null until Forge injects the capability after init registers it. Everything that
	 * dereferences it must run after that.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public BeskarModModVariables(BeskarModModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the provider, and other entities are left unchanged.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("beskar_mod", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * The bound method reference reads the static field at the moment the provider is built,
		 * so providers can only be made once the capability is injected. The default instance is
		 * created on first resolve and then kept for this provider.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for this mod's capability and returns an empty optional for any other
			// query.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		// Nothing gives Mana yet, so every player starts with none.
		public double Mana = 0;

		public void syncPlayerVariables(Entity entity) {
			// Nothing is sent for any other entity, including a player object on the client.
			if (entity instanceof ServerPlayerEntity)
				BeskarModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// The wire format is a single double, read here in the same order that buffer writes
			// it, so any new field must be added to both.
			this.data.Mana = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.writeDouble(message.data.Mana);
		}

		// Runs on the client: the client player's copy takes the server's values.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The change is queued onto the game thread rather than applied on the network thread.
			context.enqueueWork(() -> {
				// If the client player has no capability, the value goes into a throwaway instance
				// and is lost.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables());
				variables.Mana = message.data.Mana;
			});
			context.setPacketHandled(true);
		}
	}
}

// Stands in for Forge's NetworkEvent.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
		// The receiving side's work runs at once: there is one thread here.
		public void enqueueWork(Runnable work) { work.run(); }

		/**
		 * Ignored here; Forge records the flag.
		 */
		public void setPacketHandled(boolean handled) {}
	}
}

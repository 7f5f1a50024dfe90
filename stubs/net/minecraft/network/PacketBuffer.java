// Stands in for Minecraft's PacketBuffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
	private final ByteBuf buffer;

	public PacketBuffer(ByteBuf buffer) { this.buffer = buffer; }

	public PacketBuffer writeDouble(double value) { buffer.writeDouble(value); return this; }

	public double readDouble() { return buffer.readDouble(); }
}

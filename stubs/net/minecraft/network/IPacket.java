// Stand-in for Minecraft 1.15.2's IPacket: a packet for a network handler.
package net.minecraft.network;

public interface IPacket<T> {
}

// Stand-in for Minecraft's FriendlyByteBuf (not Minecraft's code): holds what was written, in order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> contents = new ArrayDeque<>();

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		contents.add(tag.copy());
		return this;
	}

	/**
	 * Reading past the end gives null; Netty's buffer throws.
	 */
	public CompoundTag readNbt() {
		return (CompoundTag) contents.poll();
	}
}

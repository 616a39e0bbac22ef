// Stand-in for Minecraft's InteractionResultHolder (not Minecraft's code): what a use of an item left in hand.
package net.minecraft.world;

public record InteractionResultHolder<T>(T getObject) {
	public static <T> InteractionResultHolder<T> pass(T object) {
		return new InteractionResultHolder<>(object);
	}
}

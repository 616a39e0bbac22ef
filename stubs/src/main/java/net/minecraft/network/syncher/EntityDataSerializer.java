// Stand-in for Minecraft's EntityDataSerializer (not Minecraft's code).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}

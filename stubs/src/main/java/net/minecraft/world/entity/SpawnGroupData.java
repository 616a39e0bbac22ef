// Stand-in for Minecraft's SpawnGroupData (not Minecraft's code).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}

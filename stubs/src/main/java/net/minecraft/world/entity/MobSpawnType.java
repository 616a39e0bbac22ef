// Stand-in for Minecraft's MobSpawnType (not Minecraft's code): why a mob spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, SPAWN_EGG, COMMAND
}

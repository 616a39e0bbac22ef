// Stand-in for Minecraft's MobCategory (not Minecraft's code).
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}

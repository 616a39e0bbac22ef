// Stand-in for Minecraft's DamageType (not Minecraft's code).
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}

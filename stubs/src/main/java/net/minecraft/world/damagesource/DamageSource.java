// Stand-in for Minecraft's DamageSource (not Minecraft's code).
package net.minecraft.world.damagesource;

public record DamageSource(DamageType type) {
}

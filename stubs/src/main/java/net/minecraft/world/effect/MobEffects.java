// Stand-in for Minecraft's MobEffects (not Minecraft's code): the effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect MOVEMENT_SLOWDOWN = new MobEffect("minecraft:slowness");
	public static final MobEffect DARKNESS = new MobEffect("minecraft:darkness");
}

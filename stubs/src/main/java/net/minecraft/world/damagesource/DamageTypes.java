// Stand-in for Minecraft's DamageTypes (not Minecraft's code).
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = new ResourceKey<>("generic");
}

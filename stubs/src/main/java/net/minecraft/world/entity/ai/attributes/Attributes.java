// Stand-in for Minecraft's Attributes (not Minecraft's code): the ones the stand-in game reads.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute("generic.max_health");
	public static final Attribute MOVEMENT_SPEED = new Attribute("generic.movement_speed");
}

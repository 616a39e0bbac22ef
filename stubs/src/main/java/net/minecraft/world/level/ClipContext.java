// Stand-in for Minecraft's ClipContext (not Minecraft's code): a ray to cast through the world.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public record ClipContext(Vec3 getFrom, Vec3 getTo, Block block, Fluid fluid, Entity entity) {
	public enum Block {
		COLLIDER
	}

	public enum Fluid {
		NONE
	}
}

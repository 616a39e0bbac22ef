// Stand-in for Minecraft's PathNavigation (not Minecraft's code): no pathfinding; each tick the mob
// steps speed x its movement speed toward the target, in a straight line.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speed = speed;
		// Always true here; Minecraft's is false when no path exists.
		return true;
	}

	public void tick() {
		if (target == null)
			return;
		Vec3 delta = target.subtract(mob.position());
		double step = speed * mob.getAttributeValue(Attributes.MOVEMENT_SPEED);
		Vec3 next = delta.length() <= step ? target : mob.position().add(delta.scale(step / delta.length()));
		mob.setPos(next.x, next.y, next.z);
		if (next == target)
			target = null;
	}
}

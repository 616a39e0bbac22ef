// Stand-in for Minecraft's Entity (not Minecraft's code): position, rotation, view ray, removal.
package net.minecraft.world.entity;

import net.minecraft.client.main.Main;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static int lastId;
	private final int id = ++lastId;
	private final EntityType<?> type;
	private final Level level;
	protected final SynchedEntityData entityData = new SynchedEntityData();
	private Vec3 position = new Vec3(0, 0, 0);
	private float yRot;
	private float xRot;
	public float yRotO;
	public float xRotO;
	private boolean removed;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		defineSynchedData();
	}

	protected void defineSynchedData() {
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level();
	}

	public Vec3 position() {
		return position;
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public double m_20185_() {
		return getX();
	}

	public double m_20186_() {
		return getY();
	}

	public double m_20189_() {
		return getZ();
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	/** Body and head turn only with the model, which the stand-in does not draw. */
	public void setYBodyRot(float yBodyRot) {
	}

	public void setYHeadRot(float yHeadRot) {
	}

	protected float getEyeHeight() {
		return type.getHeight() * 0.85f;
	}

	public Vec3 getEyePosition(float partialTick) {
		return position.add(new Vec3(0, getEyeHeight(), 0));
	}

	/** Yaw 0 faces south (+z), yaw 90 west; pitch 90 faces down. */
	public Vec3 getViewVector(float partialTick) {
		// partialTick is ignored here; the game blends the previous and current angles by it.
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 delta = target.subtract(anchor == EntityAnchorArgument.Anchor.EYES ? getEyePosition(1f) : position);
		// The angles are not wrapped into -180..180 as in the game, so yaw runs from -270 to 90: a
		// target due west (dx -1, dz 0) gives atan2 180, minus 90, so 90.
		setXRot((float) -Math.toDegrees(Math.atan2(delta.y, Math.sqrt(delta.x * delta.x + delta.z * delta.z))));
		setYRot((float) Math.toDegrees(Math.atan2(delta.z, delta.x)) - 90f);
		setYHeadRot(getYRot());
		xRotO = getXRot();
		yRotO = getYRot();
	}

	public AABB getBoundingBox() {
		double half = type.getWidth() / 2.0;
		return new AABB(getX() - half, getY(), getZ() - half, getX() + half, getY() + type.getHeight(), getZ() + half);
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void m_146870_() {
		if (!removed)
			Main.show("[entity] - " + this);
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
	}

	@Override
	public String toString() {
		return type + "#" + id;
	}
}

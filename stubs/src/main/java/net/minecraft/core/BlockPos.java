// Stand-in for Minecraft's BlockPos (not Minecraft's code): the whole-block position that holds a point.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	@Override
	public String toString() {
		// Prints "x y z", unlike Minecraft's BlockPos{x=…} form.
		return getX + " " + getY + " " + getZ;
	}
}

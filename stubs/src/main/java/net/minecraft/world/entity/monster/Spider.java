// Stand-in for Minecraft's Spider (not Minecraft's code).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Spider extends Monster {
	private boolean climbing;

	public Spider(EntityType<? extends Spider> type, Level level) {
		super(type, level);
	}

	/**
	 * The flag is kept but never synced.
	 */
	public void m_33819_(boolean climbing) {
		this.climbing = climbing;
	}
}

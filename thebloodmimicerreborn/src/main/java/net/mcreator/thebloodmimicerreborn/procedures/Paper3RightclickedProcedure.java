/*
 * Passes a fixed story text as a literal Component, with false, to m_6846_().m_240416_ on the
 * level's server. It uses the same guard as Paper2RightclickedProcedure: m_5776_ false and a
 * non-null m_7654_.
 */
package net.mcreator.thebloodmimicerreborn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class Paper3RightclickedProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_()
					.m_240416_(Component.m_237113_(
							"I came back after a while, finding the house has been destroyed,and its burning, i remember.... MY SON!!!! i go up stairs, and find him, turn into a dark ghost, i try to talk to him, But to no avail, its just looking at me, And he slowly began to disappear, I CAN'T TAKE IT ANYMORE!!!!!"),
							false);
	}
}

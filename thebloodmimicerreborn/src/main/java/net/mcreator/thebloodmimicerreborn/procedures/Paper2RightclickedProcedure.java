/*
 * Passes a fixed story text as a literal Component, with false, to m_6846_().m_240416_ on the
 * level's server, only when m_5776_ is false and m_7654_ returns a server.
 */
package net.mcreator.thebloodmimicerreborn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class Paper2RightclickedProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_()
					.m_240416_(Component.m_237113_(
							"One day, i lost my wife, i've searched everywhere, i don't find her, at night , i go to get food for my son, and i find her, Hanging on the wall, stabbed with a scythe, i was scared and i ask to her body \"Who did this to you?\""),
							false);
	}
}

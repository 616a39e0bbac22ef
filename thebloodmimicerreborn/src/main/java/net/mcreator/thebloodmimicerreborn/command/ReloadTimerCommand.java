/*
 * Adds a reloadtimer command that runs ReloadTimerProcedureProcedure on the source's level, gated
 * by m_6761_(2).
 */
package net.mcreator.thebloodmimicerreborn.command;

import net.mcreator.thebloodmimicerreborn.procedures.ReloadTimerProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge invokes registerCommand on each RegisterCommandsEvent, so the command is rebuilt whenever
 * commands reload.
 */
@Mod.EventBusSubscriber
public class ReloadTimerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("reloadtimer").requires(s -> s.m_6761_(2)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			ReloadTimerProcedureProcedure.execute(world);
			// Returns 0 whatever the procedure does, so Brigadier always reports a result of 0.
			return 0;
		}));
	}
}

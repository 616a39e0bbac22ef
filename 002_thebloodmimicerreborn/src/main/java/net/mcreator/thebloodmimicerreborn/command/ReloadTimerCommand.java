package net.mcreator.thebloodmimicerreborn.command;

import net.mcreator.thebloodmimicerreborn.procedures.ReloadTimerProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the command is added every time the server registers
 * commands.
 */
@Mod.EventBusSubscriber
public class ReloadTimerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources with permission level 2 or higher may run it; the command always returns 0.
		event.getDispatcher().register(Commands.m_82127_("reloadtimer").requires(s -> s.m_6761_(2)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// With no entity behind the source, such as the console, a fake player stands in on a
			// server level so direction can still be read.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			// Only the level is passed on; position, entity and direction are computed but not
			// used here.
			ReloadTimerProcedureProcedure.execute(world);
			return 0;
		}));
	}
}

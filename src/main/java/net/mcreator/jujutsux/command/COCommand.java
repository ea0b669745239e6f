/*
 * Registers the co command, which runs only once both an entity argument named player and a
 * boolean argument named name are given. On execution it finds the source entity and substitutes a
 * fake player on a server level when there is none. It then passes the whole command context and
 * that entity to CocommandProcedure.
 */
package net.mcreator.jujutsux.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.jujutsux.procedures.CocommandProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class COCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("co").then(Commands.m_82129_("player", EntityArgument.m_91466_()).then(Commands.m_82129_("name", BoolArgumentType.bool()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			// A source with no entity, such as the server console, gets a fake player here, so on
			// a server level the procedure never receives null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();
			CocommandProcedure.execute(arguments, entity);
			// The command always reports 0 to the dispatcher, whatever the procedure did.
			return 0;
		}))));
	}
}

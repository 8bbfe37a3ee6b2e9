/*
 * Registers the "esp_level" command, which passes the entity that ran it to ESpShowLevelProcedure.
 * It falls back to a fake player when there is no entity and the level is a ServerLevel.
 */
package net.mcreator.pulses.command;

import net.mcreator.pulses.procedures.ESpShowLevelProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EspgetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(
						Commands.m_82127_("esp_level").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity sourceentity = arguments.getSource().m_81373_();
							Entity entity = sourceentity;
							// Without a source entity, the fallback needs a ServerLevel to build
							// the fake player; otherwise entity stays null.
							if (sourceentity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// This is the only effect of the command, and entity may still be null
							// when it is reached.
							ESpShowLevelProcedure.execute(entity);
							return 0;
						}));
	}
}

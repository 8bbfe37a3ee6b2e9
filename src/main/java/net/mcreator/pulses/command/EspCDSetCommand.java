/*
 * Registers esp_cd_set with one required free-text argument named power, then runs SetCDProcedure
 * with the whole command context and the resolved entity. The procedure reads power from that
 * context itself, so the argument name here and the name the procedure looks up must match.
 */
package net.mcreator.pulses.command;

import net.mcreator.pulses.procedures.SetCDProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EspCDSetCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(
                Commands.m_82127_("esp_cd_set").requires(s -> s.m_6761_(3)).then(Commands.m_82129_("power", MessageArgument.m_96832_()).executes(arguments -> {
                    Level world = arguments.getSource().getUnsidedLevel();
                    double x = arguments.getSource().m_81371_().m_7096_();
                    double y = arguments.getSource().m_81371_().m_7098_();
                    double z = arguments.getSource().m_81371_().m_7094_();
                    Entity entity = arguments.getSource().m_81373_();
                    // If no entity issued the command, a fake player from FakePlayerFactory is
                    // used on server levels so SetCDProcedure has something to act on.
                    if (entity == null && world instanceof ServerLevel)
                        entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
                    Direction direction = Direction.DOWN;
                    if (entity != null)
                        direction = entity.m_6350_();
                    SetCDProcedure.execute(arguments, entity);
                    // The command reports 0 to the dispatcher even when the procedure runs
                    // normally.
                    return 0;
                })));
    }
}

/*
 * Registers the esp command, which looks up the entity that ran it and passes it to
 * GetStatsProcedure. Unlike most commands here there is no requires filter, so any command source
 * may run it.
 */
package net.mcreator.pulses.command;

import net.mcreator.pulses.procedures.GetStatsProcedure;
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
public class EspCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(
                Commands.m_82127_("esp").executes(arguments -> {
                    Level world = arguments.getSource().getUnsidedLevel();
                    double x = arguments.getSource().m_81371_().m_7096_();
                    double y = arguments.getSource().m_81371_().m_7098_();
                    double z = arguments.getSource().m_81371_().m_7094_();
                    // The entity is the command's executor; when it is null and the level is a
                    // server level, a fake player is put in its place.
                    Entity entity = arguments.getSource().m_81373_();
                    if (entity == null && world instanceof ServerLevel)
                        entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
                    Direction direction = Direction.DOWN;
                    // Facing is taken from the entity when one exists and stays DOWN otherwise.
                    if (entity != null)
                        direction = entity.m_6350_();
                    GetStatsProcedure.execute(entity);
                    // Brigadier receives 0 as the result count.
                    return 0;
                }));
    }
}

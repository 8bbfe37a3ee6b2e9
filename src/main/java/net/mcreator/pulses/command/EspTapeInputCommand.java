/*
 * Registers esp_tape_input, which needs a numeric slot between 1 and 3 and passes the command
 * context and the issuing entity to SetProgramProcedure. The procedure reads slot from the
 * context, and sources that fail the requires check with level 3 cannot run the command.
 */
package net.mcreator.pulses.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.pulses.procedures.SetProgramProcedure;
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
public class EspTapeInputCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(
                Commands.m_82127_("esp_tape_input").requires(s -> s.m_6761_(3)).then(Commands.m_82129_("slot", DoubleArgumentType.doubleArg(1, 3)).executes(arguments -> {
                    Level world = arguments.getSource().getUnsidedLevel();
                    double x = arguments.getSource().m_81371_().m_7096_();
                    double y = arguments.getSource().m_81371_().m_7098_();
                    double z = arguments.getSource().m_81371_().m_7094_();
                    Entity entity = arguments.getSource().m_81373_();
                    // Without an executing entity, a fake player is used on server levels so
                    // SetProgramProcedure gets an entity.
                    if (entity == null && world instanceof ServerLevel)
                        entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
                    Direction direction = Direction.DOWN;
                    if (entity != null)
                        direction = entity.m_6350_();
                    SetProgramProcedure.execute(arguments, entity);
                    // The command always hands 0 back to Brigadier.
                    return 0;
                })));
    }
}

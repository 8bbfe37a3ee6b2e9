/*
 * Registers esp_level_set, which needs one numeric argument named level and passes the command
 * context and the issuing entity to SetEspLevelProcedure. The procedure reads level out of the
 * context by that name.
 */
package net.mcreator.pulses.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.pulses.procedures.SetEspLevelProcedure;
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
public class EspSetCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(
                Commands.m_82127_("esp_level_set").requires(s -> s.m_6761_(3)).then(Commands.m_82129_("level", DoubleArgumentType.doubleArg()).executes(arguments -> {
                    Level world = arguments.getSource().getUnsidedLevel();
                    double x = arguments.getSource().m_81371_().m_7096_();
                    double y = arguments.getSource().m_81371_().m_7098_();
                    double z = arguments.getSource().m_81371_().m_7094_();
                    Entity entity = arguments.getSource().m_81373_();
                    // On a server level a fake player is used when the source has no entity, so
                    // the procedure is not given null there.
                    if (entity == null && world instanceof ServerLevel)
                        entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
                    Direction direction = Direction.DOWN;
                    if (entity != null)
                        direction = entity.m_6350_();
                    SetEspLevelProcedure.execute(arguments, entity);
                    // 0 is returned as the command result regardless of outcome.
                    return 0;
                })));
    }
}

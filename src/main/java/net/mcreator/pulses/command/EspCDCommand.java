/*
 * Registers the server command esp_cd, which works out which entity issued it and passes that
 * entity to StateCDProcedure. Forge calls registerCommand for each RegisterCommandsEvent, so the
 * literal is added to every dispatcher built that way.
 */
package net.mcreator.pulses.command;

import net.mcreator.pulses.procedures.StateCDProcedure;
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
public class EspCDCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // requires hides and refuses the literal for any source that fails the check with level 3,
        // so executes never runs for such a source.
        event.getDispatcher().register(
                Commands.m_82127_("esp_cd").requires(s -> s.m_6761_(3)).executes(arguments -> {
                    Level world = arguments.getSource().getUnsidedLevel();
                    // The coordinates come from the source position, not from the entity, so
                    // swapping in a fake player below does not change them.
                    double x = arguments.getSource().m_81371_().m_7096_();
                    double y = arguments.getSource().m_81371_().m_7098_();
                    double z = arguments.getSource().m_81371_().m_7094_();
                    Entity entity = arguments.getSource().m_81373_();
                    // A source without an entity, such as the console, gets a Forge fake player on
                    // a server level so the procedure gets an entity; otherwise entity stays null.
                    if (entity == null && world instanceof ServerLevel)
                        entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
                    Direction direction = Direction.DOWN;
                    if (entity != null)
                        direction = entity.m_6350_();
                    StateCDProcedure.execute(entity);
                    // The result given to Brigadier is 0 whatever the procedure did.
                    return 0;
                }));
    }
}

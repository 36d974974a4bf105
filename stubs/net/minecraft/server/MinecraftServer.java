// The start: plays the Forge server for this mod.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.obvalia.daytimecontrol.Daytimecontrol;

public class MinecraftServer {
    public static CommandDispatcher<CommandSourceStack> load() {
        new Daytimecontrol();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        return dispatcher;
    }

    /** Numbers tick the overworld; other arguments are operator commands. */
    public static void main(String[] args) {
        CommandDispatcher<CommandSourceStack> dispatcher = load();
        ServerLevel overworld = new ServerLevel(Level.f_46428_);
        for (String arg : args) {
            if (arg.matches("\\d+")) {
                for (int i = Integer.parseInt(arg); i > 0; i--) overworld.tick();
                System.out.println("Day time: " + overworld.m_46468_());
            } else try { dispatcher.execute(arg, new CommandSourceStack(4)); } catch (IllegalArgumentException e) { System.out.println(e.getMessage()); }
        }
    }
}

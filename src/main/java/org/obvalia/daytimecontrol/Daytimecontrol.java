package org.obvalia.daytimecontrol;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.logging.LogUtils;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(Daytimecontrol.MODID)
public class Daytimecontrol {
    public static final String MODID = "daytimecontrol";
    public static final Logger LOGGER = LogUtils.getLogger();

    public Daytimecontrol() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Reading Config.SPEC runs Config's static initializer, so the spec is fully built before
        // it is registered.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        // Registering the class object subscribes only its static handlers; registering this adds
        // the instance method onRegisterCommands.
        MinecraftForge.EVENT_BUS.register(TimeHandler.class);
        MinecraftForge.EVENT_BUS.register(this);

        modEventBus.addListener(this::commonSetup);

        LOGGER.info("DayTime Control Mod by ExampleAuthor - Started!");
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("daytime")
                .requires(cs -> cs.m_6761_(2)) // Must be OP level 2 or higher

                // Subcommand: /daytime pause <true/false>
                .then(Commands.m_82127_("pause")
                        .then(Commands.m_82129_("value", BoolArgumentType.bool())
                                .executes(context -> {
                                    // The flag is static and held in memory only, so it applies to
                                    // the whole server and resets on restart.
                                    boolean value = BoolArgumentType.getBool(context, "value");

                                    // Update the static variable in our handler
                                    TimeHandler.isTimePaused = value;

                                    // The § codes are Minecraft formatting codes that colour the
                                    // status text.
                                    String status = value ? "§cPAUSED" : "§aRUNNING";

                                    // Logic to send the message to chat/logs
                                    context.getSource().m_288197_(() ->
                                                    Component.m_237113_("§6[DayTime] §fGlobal Time is now " + status),
                                            true);

                                    // Returning 1 reports one successful execution to Brigadier.
                                    return 1;
                                }))));
    }
}

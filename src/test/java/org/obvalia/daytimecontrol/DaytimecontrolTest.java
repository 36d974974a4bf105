package org.obvalia.daytimecontrol;

import static org.junit.Assert.*;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import org.junit.After;
import org.junit.Test;

public class DaytimecontrolTest {
    private static final CommandDispatcher<CommandSourceStack> dispatcher = MinecraftServer.load();
    private final ServerLevel overworld = new ServerLevel(Level.f_46428_);

    @After
    public void restore() {
        Config.DAY_DURATION_TICKS.set(12000);
        Config.NIGHT_DURATION_TICKS.set(12000);
        TimeHandler.isTimePaused = false;
        TimeHandler.disableCoreSleepSkip = false;
    }

    @Test
    public void durationsSetTheStep() {
        Config.DAY_DURATION_TICKS.set(24000);
        Config.NIGHT_DURATION_TICKS.set(6000);
        for (int i = 0; i < 4; i++) overworld.tick();
        assertEquals(2, overworld.m_46468_());
        overworld.m_8615_(12000);
        overworld.tick();
        assertEquals(12002, overworld.m_46468_());
    }

    @Test
    public void operatorsPauseAndResume() {
        CommandSourceStack operator = new CommandSourceStack(2);
        dispatcher.execute("daytime pause true", operator);
        assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("daytime pause false", new CommandSourceStack(1)));
        assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("daytime pause maybe", operator));
        overworld.tick();
        assertEquals(0, overworld.m_46468_());
        dispatcher.execute("daytime pause false", operator);
        overworld.tick();
        assertEquals(1, overworld.m_46468_());
    }

    @Test
    public void onlyTheOverworldsEndTickMovesTime() {
        ServerLevel nether = new ServerLevel("minecraft:the_nether");
        nether.tick();
        overworld.tick();
        assertEquals(0, nether.m_46468_());
        assertEquals(1, overworld.m_46468_());
        assertFalse(overworld.m_46469_().m_46207_(GameRules.f_46140_));
    }

    @Test
    public void enoughSleepersSkipTheNight() {
        ServerLevel level = sleep(37000, 50, true);
        assertEquals(48000, level.m_46468_());
        assertFalse(level.m_6907_().get(0).m_5803_() || level.raining);
        assertTrue(sleep(37000, 50, false).raining);
        assertEquals(1001, sleep(1000, 50, true).m_46468_());
        assertEquals(37001, sleep(37000, 101, true).m_46468_());
        TimeHandler.disableCoreSleepSkip = true;
        assertEquals(37001, sleep(37000, 50, true).m_46468_());
    }

    /** Ticks a rainy overworld where one of two players sleeps, beside a spectator. */
    private static ServerLevel sleep(long dayTime, int percent, boolean weatherCycle) {
        ServerLevel level = new ServerLevel(Level.f_46428_);
        level.m_8615_(dayTime);
        level.m_46469_().m_46170_(GameRules.f_151486_).value = percent;
        level.m_46469_().m_46170_(GameRules.f_46150_).m_46246_(weatherCycle, level.m_7654_());
        level.raining = true;
        for (int i = 0; i < 3; i++) level.m_6907_().add(new ServerPlayer());
        level.m_6907_().get(0).sleeping = true;
        level.m_6907_().get(2).spectator = true;
        level.tick();
        return level;
    }
}

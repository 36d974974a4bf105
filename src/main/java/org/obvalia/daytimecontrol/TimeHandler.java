package org.obvalia.daytimecontrol;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Daytimecontrol.MODID)
public class TimeHandler {

    /**
     * Carries the fractional time advance between ticks; it is kept while paused, so resuming
     * continues from it.
     */
    private static double timeAccumulator = 0.0;
    public static boolean isTimePaused = false;
    public static boolean disableCoreSleepSkip = false;

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        // Only the END phase is handled, so time advances once per level tick.
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.level instanceof ServerLevel level)) return;

        if (level.m_46472_() == Level.f_46428_) {

            // Checked every tick, so this rule is set back to false even if it is changed later.
            if (level.m_46469_().m_46207_(GameRules.f_46140_)) {
                level.m_46469_().m_46170_(GameRules.f_46140_).m_46246_(false, level.m_7654_());
            }

            if (isTimePaused) return;

            // Values 0..11999 count as day and 12000..23999 as night, read before this tick's
            // advance.
            long currentTime = level.m_46468_() % 24000L;
            long dayTarget = Config.DAY_DURATION_TICKS.get();
            long nightTarget = Config.NIGHT_DURATION_TICKS.get();

            double actualDayLength = 12000.0;
            double tickIncrement;
            if (currentTime < 12000) {
                // With dayTarget 24000 the step is 0.5, so world time moves one tick every two
                // server ticks; with 6000 it is 2.0.
                tickIncrement = actualDayLength / Math.max(1, dayTarget);
            } else {
                tickIncrement = actualDayLength / Math.max(1, nightTarget);
            }

            timeAccumulator += tickIncrement;

            // Only whole ticks are applied; with 1.5 accumulated, 1 is added and 0.5 kept.
            if (timeAccumulator >= 1.0) {
                long ticksToAdd = (long) timeAccumulator;
                level.m_8615_(level.m_46468_() + ticksToAdd);
                timeAccumulator -= ticksToAdd;
            }

            if (disableCoreSleepSkip) return;

            if (currentTime >= 12000L) {
                int totalPlayers = 0;
                int sleepingPlayers = 0;

                for (ServerPlayer player : level.m_6907_()) {
                    if (!player.m_5833_()) {
                        totalPlayers++;
                        if (player.m_5803_()) {
                            sleepingPlayers++;
                        }
                    }
                }

                int requiredPercent = level.m_46469_().m_46215_(GameRules.f_151486_);

                // A percentage above 100 disables this sleep skip.
                if (totalPlayers > 0 && requiredPercent <= 100) {
                    // Calculate required players (at least 1)
                    int requiredPlayers = Math.max(1, (int) Math.ceil((totalPlayers * requiredPercent) / 100.0));

                    if (sleepingPlayers >= requiredPlayers) {

                        // Calculate next morning timestamp
                        long currentTotalTime = level.m_46468_();
                        // Rounds up to the next multiple of 24000, so 30000 becomes 48000.
                        long nextMorning = currentTotalTime + 24000L - (currentTotalTime % 24000L);

                        // Force set to morning
                        level.m_8615_(nextMorning);

                        // Wake sleeping players up
                        for (ServerPlayer p : level.m_6907_()) {
                            if (p.m_5803_()) {
                                p.m_6145_(true, true);
                            }
                        }

                        // Clear the weather if the weather cycle is enabled
                        if (level.m_46469_().m_46207_(GameRules.f_46150_)) {
                            // (Clear for 6000 ticks, no rain, no thunder)
                            level.m_8606_(6000, 0, false, false);
                        }
                    }
                }
            }
        }
    }
}

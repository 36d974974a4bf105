package org.obvalia.daytimecontrol;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Daytimecontrol.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config
{
    /**
     * The section opened by push must be closed by pop before build, or the two values would not
     * be grouped under it.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();



    /**
     * Both durations are limited to 1..1000000 ticks; TimeHandler still guards against zero.
     */
    public static final ForgeConfigSpec.IntValue DAY_DURATION_TICKS;
    public static final ForgeConfigSpec.IntValue NIGHT_DURATION_TICKS;

    static
    {
        BUILDER.push("Day Night Duration Settings");

        DAY_DURATION_TICKS = BUILDER
                .comment("Number of ticks for daytime (default is 12000, higher values make the day longer)")
                .defineInRange("dayDurationTicks", 12000, 1, 1000000);

        NIGHT_DURATION_TICKS = BUILDER
                .comment("Number of ticks for nighttime (default is 12000, higher values make the night longer)")
                .defineInRange("nightDurationTicks", 12000, 1, 1000000);

        BUILDER.pop();
        // SPEC is declared below but assigned here, which Java allows for a blank static final.
        SPEC = BUILDER.build();
    }

    public static final ForgeConfigSpec SPEC;

}

// Stand-in for Minecraft's game rules; a boolean is 1 or 0.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public class GameRules {
    public static final int f_46140_ = 0, f_46150_ = 1, f_151486_ = 2;
    private final Value[] rules = { new Value(1), new Value(1), new Value(100) };
    public boolean m_46207_(int rule) { return rules[rule].value != 0; }
    public int m_46215_(int rule) { return rules[rule].value; }
    public Value m_46170_(int rule) { return rules[rule]; }
    public static class Value {
        public int value;
        Value(int value) { this.value = value; }
        public void m_46246_(boolean on, MinecraftServer server) { value = on ? 1 : 0; }
    }
}

// Stand-in for Minecraft's server level.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level {
    private final String dimension;
    private final GameRules rules = new GameRules();
    private final MinecraftServer server = new MinecraftServer();
    private final List<ServerPlayer> players = new ArrayList<>();
    private long dayTime;
    public boolean raining;
    public ServerLevel(String dimension) { this.dimension = dimension; }
    public String m_46472_() { return dimension; }
    public GameRules m_46469_() { return rules; }
    public MinecraftServer m_7654_() { return server; }
    public long m_46468_() { return dayTime; }
    public void m_8615_(long dayTime) { this.dayTime = dayTime; }
    public List<ServerPlayer> m_6907_() { return players; }
    public void m_8606_(int clearTime, int rainTime, boolean raining, boolean thundering) { this.raining = raining; }
    public void tick() {
        for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(phase, this));
    }
}

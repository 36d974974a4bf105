// Stand-in for Minecraft's player.
package net.minecraft.server.level;

public class ServerPlayer {
    public boolean spectator, sleeping;
    public boolean m_5833_() { return spectator; }
    public boolean m_5803_() { return sleeping; }
    public void m_6145_(boolean wakeImmediately, boolean updateLevel) { sleeping = false; }
}

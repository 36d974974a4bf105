// Stand-in for Minecraft's command node helpers.
package net.minecraft.commands;

import com.mojang.brigadier.CommandNode;
import java.util.function.Function;

public class Commands {
    public static CommandNode<CommandSourceStack> m_82127_(String name) { return new CommandNode<>(name, null); }
    public static CommandNode<CommandSourceStack> m_82129_(String name, Function<String, ?> type) { return new CommandNode<>(name, type); }
}

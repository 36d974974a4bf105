// Stand-in for Brigadier's boolean argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandContext;
import java.util.function.Function;

public class BoolArgumentType {
    public static Function<String, Boolean> bool() {
        return word -> { if (word.matches("true|false")) return word.equals("true"); throw new IllegalArgumentException("Invalid boolean: " + word); };
    }
    public static boolean getBool(CommandContext<?> context, String name) { return (Boolean) context.get(name); }
}

// Stand-in for Brigadier's nodes: a literal has no type.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandNode<S> {
    private final String name;
    private final Function<String, ?> type;
    private final List<CommandNode<S>> children = new ArrayList<>();
    private Predicate<S> requirement = source -> true;
    ToIntFunction<CommandContext<S>> command;
    public CommandNode(String name, Function<String, ?> type) { this.name = name; this.type = type; }
    public CommandNode<S> then(CommandNode<S> child) { children.add(child); return this; }
    public CommandNode<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
    public CommandNode<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }

    CommandNode<S> child(String word, CommandContext<S> context) {
        for (CommandNode<S> child : children)
            if (child.requirement.test(context.getSource()) && (child.type != null || child.name.equals(word))) {
                if (child.type != null) context.put(child.name, child.type.apply(word));
                return child;
            }
        throw new IllegalArgumentException("Unknown command: " + word);
    }
}

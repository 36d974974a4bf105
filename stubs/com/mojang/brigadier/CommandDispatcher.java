// Stand-in for Brigadier's dispatcher.
package com.mojang.brigadier;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>("", null);
    public void register(CommandNode<S> command) { root.then(command); }

    public int execute(String line, S source) {
        CommandContext<S> context = new CommandContext<>(source);
        CommandNode<S> node = root;
        for (String word : line.split(" ")) node = node.child(word, context);
        if (node.command == null) throw new IllegalArgumentException("Incomplete command: " + line);
        return node.command.applyAsInt(context);
    }
}

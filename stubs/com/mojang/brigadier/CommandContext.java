// Stand-in for Brigadier's command context.
package com.mojang.brigadier;

import java.util.HashMap;

public class CommandContext<S> extends HashMap<String, Object> {
    private final S source;
    CommandContext(S source) { this.source = source; }
    public S getSource() { return source; }
}

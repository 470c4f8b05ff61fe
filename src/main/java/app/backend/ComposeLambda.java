/*
 * Holds the saved arguments of one composable call so that invoke can run it again with the
 * composer it is handed. The kind picks which composable runs, and any kind other than 0 draws the
 * separator line.
 */
package app.backend;

import app.chat.ChatScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks that run a composable again with its saved arguments: kind 0 ThemeHost's themed
 * content, kind 1 the chat screen's separator line.
 */
public final class ComposeLambda implements Function2 {
    public final boolean flag;
    public final Object argument;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComposeLambda(boolean flag, Object argument, int changed, int defaults, int kind) {
        this.flag = flag;
        this.argument = argument;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Before either call, the saved changed flags get bit 0 set and pass through r0.d_2.d0.
        int updated = r0.d_2.d0(this.changed | 1);
        switch (this.kind) {
            case 0:
                ThemeHost.ThemedContent(this.flag, (z0.a_2) this.argument, (r0.o_2) composer, updated, this.defaults);
                break;
            default:
                ChatScreen.SeparatorLine(this.flag, (D0.q_2) this.argument, (r0.o_2) composer, updated, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Names each new thread by kind: 0 gives xim-log, the name AppLogger's executor uses, and any
 * other value gives xim-events.
 */
package app.log;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (kind) {
            case 0:
                return new Thread(r, "xim-log");
            default:
                return new Thread(r, "xim-events");
        }
    }
}

/*
 * Produces the value returned from a DisposableEffect block, chosen by mode: mode 0 wraps the
 * captured timestamp in a DelayedReset of kind 0, and every other mode first stores that timestamp
 * in the static AppSession.csAgentId and then wraps it in a DelayedReset of kind 1.
 */
package app.chat;

import app.backend.AppSession;

public final class DisposableEffectFactory implements s5.c_2 {
    public final long timestamp;
    public final int mode;

    public DisposableEffectFactory(int mode, long ts) {
        this.mode = mode;
        this.timestamp = ts;
    }

    @Override
    public final Object b(Object _instance) {
        switch (this.mode) {
            case 0: {
                long ts = timestamp;
                r0.E_2 scope = (r0.E_2) _instance;
                t5.h_2.f(scope, "$this$DisposableEffect");
                return new DelayedReset(0, ts);
            }
            default: {
                long ts = timestamp;
                r0.E_2 scope = (r0.E_2) _instance;
                t5.h_2.f(scope, "$this$DisposableEffect");
                AppSession session = AppSession.instance;
                AppSession.csAgentId = ts;
                return new DelayedReset(1, ts);
            }
        }
    }
}

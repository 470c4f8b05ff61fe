/*
 * Callback object passed where a two-argument Kotlin function is expected. invoke picks one of
 * three UI functions by kind and hands it the captured object, the composer taken from its first
 * argument, and a flags value. Kind 0 calls UiComponents.showVersion, kind 1 calls
 * JsonUtils.callbackContent, and any other kind calls JsonUtils.actionContent.
 */
package app.ui;

import app.util.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {

    /**
     * Picks the target in invoke. A captured object whose type does not match its kind fails with
     * ClassCastException on the cast.
     */
    public final int kind;

    public final Object captured;
    public final int changed;

    public DispatchLambda(Object obj, int changed, int kind) {
        this.kind = kind;
        this.captured = obj;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {

        switch (this.kind) {
            case 0: {
                r0.o_2 composer = (r0.o_2) composerObj;
                ((Integer) flagsObj).intValue();
                // The incoming flags argument is unboxed and then discarded. The value passed on
                // comes from r0.d_2.d0 applied to changed with bit 0 set, for example 4 becomes 5
                // first.
                int flags = r0.d_2.d0(this.changed | 1);
                UiComponents.showVersion((D0.q_2) this.captured, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                r0.o_2 composer2 = (r0.o_2) composerObj;
                ((Integer) flagsObj).intValue();
                int flags2 = r0.d_2.d0(this.changed | 1);
                JsonUtils.callbackContent((s5.c_2) this.captured, composer2, flags2);
                return Unit.INSTANCE;
            }
            default: {
                r0.o_2 composer3 = (r0.o_2) composerObj;
                ((Integer) flagsObj).intValue();
                int flags3 = r0.d_2.d0(this.changed | 1);
                JsonUtils.actionContent((s5.a_2) this.captured, composer3, flags3);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Re-runs ComposeUtils.drawVideoPlayer with the arguments captured at construction, as the
 * callback of that call. The incoming int is ignored, and the stored flags are used instead.
 */
package app.chat;

import java.util.concurrent.atomic.AtomicBoolean;

import app.compose.util.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import runtime.ComposeKt;

public final class ScreenContentInvoker implements Function2 {

    public final String source;

    public final long position;

    public final AtomicBoolean flag;

    public final Modifier modifier;

    public final Function0 firstAction;

    public final Function1 valueAction;

    public final Function0 secondAction;

    /**
     * These are the flags of the first call, reused on every re-run.
     */
    public final int changedFlags;

    public ScreenContentInvoker(String str, long j7, AtomicBoolean atomicBoolean, Modifier modifier, Function0 function0, Function1 function1, Function0 function02, int i7) {
        this.source = str;
        this.position = j7;
        this.flag = atomicBoolean;
        this.modifier = modifier;
        this.firstAction = function0;
        this.valueAction = function1;
        this.secondAction = function02;
        this.changedFlags = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set before updateChangedFlags; for example, stored flags 6 become 7 before the
        // update.
        int updatedFlags = ComposeKt.updateChangedFlags(this.changedFlags | 1);
        ComposeUtils.drawVideoPlayer(this.source, this.position, this.flag, this.modifier, this.firstAction, this.valueAction, this.secondAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

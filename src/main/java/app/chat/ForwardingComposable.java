/*
 * Forwards a composable call for a label or a button. invoke takes the composer as its first
 * argument and ignores the second. It calls AccountScreens.selectableLabel when $mode is 0 and
 * ChatScreens2.ActionButton otherwise, passing the captured text, enabled flag and click action.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeKt;

public final class ForwardingComposable implements Function2 {
    public final int $$changed;
    public final int $mode;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final String $text;

    public ForwardingComposable(String str, boolean z, Function0 function0, int i, int i2) {
        this.$mode = i2;
        this.$text = str;
        this.$enabled = z;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$mode;
        int i2 = this.$$changed;
        String str = this.$text;
        switch (i) {
            case 0:
                // Mode 0 needs $onClick to be an s5.a_2, because this cast throws otherwise. The
                // stored flags get their lowest bit set before they pass through
                // ComposeKt.updateChangedFlags.
                AccountScreens.selectableLabel(str, this.$enabled, (s5.a_2) this.$onClick, (r0.o_2) obj, ComposeKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                ChatScreens2.ActionButton(str, this.$enabled, this.$onClick, (r0.o_2) obj, ComposeKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}

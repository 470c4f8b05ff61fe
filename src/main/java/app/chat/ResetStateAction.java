/*
 * Three small actions over two shared Compose states, picked by $mode. Mode 0 clears both states.
 * The other two modes rewrite the text state through TextUtils2.normalizeText unless a guard on
 * the first state blocks it.
 */
package app.chat;

import app.ui.util.TextUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import shared.JsonUtils;

public final class ResetStateAction implements Function0 {
    public final int $mode;
    public final MutableState $text$delegate;
    public final MutableState $this_trackedClick$delegate;

    public ResetStateAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.$mode = i;
        this.$this_trackedClick$delegate = mutableState;
        this.$text$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.$mode) {
            case 0:
                this.$this_trackedClick$delegate.setValue(null);
                this.$text$delegate.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // The first state must hold a non-null Boolean here, or the unboxing throws; the
                // text is normalised only while that value is false.
                if (!((Boolean) this.$this_trackedClick$delegate.getValue()).booleanValue()) {
                    MutableState mutableState = this.$text$delegate;
                    mutableState.setValue(TextUtils2.normalizeText((String) mutableState.getValue()));
                }
                return Unit.INSTANCE;
            default:
                // Here the first state is judged by JsonUtils.isActive instead of being read as a
                // Boolean.
                if (!JsonUtils.isActive(this.$this_trackedClick$delegate)) {
                    MutableState mutableState2 = this.$text$delegate;
                    mutableState2.setValue(TextUtils2.normalizeText((String) mutableState2.getValue()));
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * A one-argument callback that records a value for a fixed index. Kinds 0 and 1 behave the same
 * way: they pass the index and the non-null String argument to TextUtils2.formatValue and store
 * the result in a MutableState. Kind 2 puts the Integer argument into a Map under the index.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import app.ui.util.TextUtils2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextUpdateLambda implements s5.c_2 {
    public final int index;
    public final Object target;
    public final int kind;

    /**
     * Passing kind 2 here leaves a MutableState in target, which then fails the Map cast in b. The
     * Map constructor sets kind 2 itself.
     */
    public TextUpdateLambda(int index, MutableState target, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                String formatValue = TextUtils2.formatValue(this.index, text);
                ((MutableState) this.target).setValue(formatValue);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                String formatValue = TextUtils2.formatValue(this.index, text);
                ((MutableState) this.target).setValue(formatValue);
                return Unit.INSTANCE;
            }
            default: {
                Integer value = (Integer) arg;
                value.intValue();
                ((Map) this.target).put(Integer.valueOf(this.index), value);
                return Unit.INSTANCE;
            }
        }
    }

    public TextUpdateLambda(Map target, int index) {
        this.kind = 2;
        this.target = target;
        this.index = index;
    }
}

/*
 * A one-argument callback that writes its argument into a MutableState. Kind 0 stores a non-null
 * JSONObject as given. Any other kind stores the numeric argument as a Long. The b method simply
 * delegates to invoke.
 */
package app.chat;

import java.util.ArrayList;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements s5.c_2 {
    public final int kind;
    public final MutableState target;

    public StateSetter(MutableState mutableState, int kind) {
        this.kind = kind;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.target;
        switch (this.kind) {
            case 0:
                JSONObject it = (JSONObject) obj;
                // A null argument throws here, before the state is touched.
                Intrinsics.checkNotNullParameter(it, "it");
                ArrayList arrayList = ChatCache.emojis;
                mutableState.setValue(it);
                return unit;
            default:
                // Any Number is converted to a Long, so an Integer 7 is stored as 7L and a Double
                // 7.9 as 7L.
                mutableState.setValue(Long.valueOf(((Number) obj).longValue()));
                return unit;
        }
    }

    /** invoke, as the s5.c_2 its callers take it for. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }
}

/*
 * Runs one of several fixed zero-argument actions, chosen by kind, on the object held in target,
 * and returns either Unit or a computed value. Target must be of the type its kind casts to, or
 * invoke throws ClassCastException. a() forwards to invoke, so one instance serves both
 * interfaces.
 */
package app.call;

import app.backend.AppSession;
import app.backend.P2pUi;
import app.bridge.NativeBridge;
import app.ui.CaptchaState;
import app.ui.MentionParser;

import com.ralvirix.client.call.CallActivity;

import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCallback implements s5.a_2 {
    public final int kind;
    public final Object target;

    public ActionCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                int i = CallActivity.$stable;
                ((CallActivity) obj).requestCallPermissions(true);
                return unit;
            case 1:
                ((CaptchaState) obj).resetCaptcha();
                return unit;
            case 2:
                Long zero = 0L;
                kotlin.Lazy names = MentionParser.languageNames;
                // The two-argument callback receives the value 0 as a Long and this looked-up
                // string.
                String text = AppSession.getString(2131626313);
                ((Function2) obj).invoke(zero, text);
                return unit;
            case 3:
                P2pUi p2pUi = (P2pUi) obj;
                // Progress as a fraction: done / total is computed in floating point and clamped
                // into 0..1. Done 30 of 120 gives 0.25, and done 150 of 120 still reports 1.0.
                return Float.valueOf(RangesKt.coerceIn((float) p2pUi.done / p2pUi.total, 0.0f, 1.0f));
            case 4:
                Pair pair = (Pair) obj;
                // The same clamped fraction, taken from a Pair of numbers: first 3 and second 4
                // give 0.75.
                return Float.valueOf(RangesKt.coerceIn(((Number) pair.getFirst()).longValue() / ((Number) pair.getSecond()).floatValue(), 0.0f, 1.0f));
            case 5:
                return Integer.valueOf(((List) obj).size());
            default:
                ((NativeBridge) obj).requests.i(unit);
                return unit;
        }
    }

    /** invoke, as the s5.a_2 its callers take it for. */
    @Override
    public final Object a() {
        return invoke();
    }
}

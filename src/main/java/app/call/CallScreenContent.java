/*
 * Composable content for the call screen, picked by kind. Kind 1 wraps kind 0 in
 * ThemeHost.ThemedContent. Kind 0 observes CallManager.callState and hands ComposeKt.h a
 * CallEndEffect together with a flag that is true when there is no call. While a call exists it
 * draws AppUtils.CallCard.
 */
package app.call;

import app.backend.ThemeHost;
import app.ui.util.AppUtils;

import com.ralvirix.client.call.CallActivity;

import kotlin.Unit;

import r0.ComposeKt;
import r0.ComposerCompanion;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import z0.ComposableLambdas;

public final class CallScreenContent implements Function2 {
    public final int kind;
    public final CallActivity activity;

    public CallScreenContent(CallActivity callActivity, int i) {
        this.kind = i;
        this.activity = callActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                // When the low two bits of the flags equal 2 and composer.E() holds, the body is
                // skipped through composer.R().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    MutableState x = ComposeKt.x(CallManager.callState, composer);
                    Boolean z = ((CallState) x.getValue()) == null;
                    composer.W(-1421862071);
                    boolean f = composer.f(x);
                    CallActivity callActivity = this.activity;
                    boolean h = f | composer.h(callActivity);
                    // The stored effect is reused unless the state holder or the activity reports
                    // a change or the slot is still empty. In those cases a new effect is built
                    // and stored.
                    Object N = composer.N();
                    if (h || N == ComposerCompanion.Empty) {
                        N = new CallEndEffect(callActivity, x, null);
                        composer.g0(N);
                    }
                    composer.q(false);
                    ComposeKt.h(z, composer, (Function2) N);
                    CallState callState = (CallState) x.getValue();
                    if (callState != null) {
                        composer.W(-124624352);
                        boolean h2 = composer.h(callActivity);
                        Object N2 = composer.N();
                        if (h2 || N2 == ComposerCompanion.Empty) {
                            // The card's action is ActionCallback kind 0, which calls
                            // requestCallPermissions(true) on the activity. It is cached under the
                            // same reuse rule.
                            N2 = new ActionCallback(0, callActivity);
                            composer.g0(N2);
                        }
                        composer.q(false);
                        AppUtils.CallCard(callState, (Function0) N2, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            default:
                r0.o_2 composer2 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    ThemeHost.ThemedContent(true, ComposableLambdas.b(607606042, new CallScreenContent(this.activity, 0), composer2), composer2, 54, 0);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}

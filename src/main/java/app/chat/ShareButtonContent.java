/*
 * Draws an action button labelled with a fixed string resource. Its click runs a LaunchAction2
 * built from the stored scope, invite state, repository and state holders.
 */
package app.chat;

import app.ui.UiComponents;

public final class ShareButtonContent implements s5.e {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.Z_2 inviteState;
    public final B0.x_2 repository;
    public final r0.Y_2 textState;
    public final r0.U_2 loading;
    public final r0.Y_2 errorState;
    public final r0.U_2 resultState;

    public ShareButtonContent(kotlinx.coroutines.CoroutineScope scope, r0.Z_2 inviteState, B0.x_2 repository, r0.Y_2 textState, r0.U_2 loading, r0.Y_2 errorState, r0.U_2 resultState) {
        this.scope = scope;
        this.inviteState = inviteState;
        this.repository = repository;
        this.textState = textState;
        this.loading = loading;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        // The button is drawn unless the low two bits of changed equal 2 and composer.E() is true,
        // in which case composer.R() runs; for example, 3 always draws while 2 may skip.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
            String stringResource = UiComponents.getStringResource(2131625129, new Object[0], composer);
            D0.q_2 modifier = androidx.compose.foundation.layout.a_2.B(D0.n_2.a, 120, 0.0f, 2);
            composer.W(634660135);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            Object remembered = composer.N();
            // Only composer.h(scope) or the r0.l_2.a sentinel forces a rebuild, so a change in the
            // other holders alone keeps the action stored earlier with g0.
            if (scopeChanged || remembered == r0.l_2.a) {
                r0.Y_2 textState = this.textState;
                r0.U_2 loading = this.loading;
                r0.Z_2 inviteState = this.inviteState;
                B0.x_2 repository = this.repository;
                r0.Y_2 errorState = this.errorState;
                r0.U_2 resultState = this.resultState;
                remembered = new LaunchAction2(scope, inviteState, repository, textState, loading, errorState, resultState);
                composer.g0(remembered);
            }
            s5.a_2 onClick = (s5.a_2) remembered;
            composer.q(false);
            UiComponents.ActionButton(stringResource, modifier, false, true, 0L, onClick, composer, 3120, 20);
        } else {
            composer.R();
        }
        return g5.o_2.a;
    }
}

package app.chat;

import android.content.Context;
import app.ui.UiComponents;
import com.ralvirix.client.R;

/**
 * Screen bodies of ScreenHelper. Kind 1 is the "pwd" page (ScreenHelper.ShowAddressForm): the
 * current password, the new one (8 to 64 characters) and its repetition; the change goes through
 * LaunchStateAction2's password job, which logs out afterwards.
 */
public final class C_2 implements s5.f_2 {
    public final e3.E_2 navController;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final r0.U_2 currentState;
    public final r0.U_2 newState;
    public final r0.U_2 confirmState;
    public final int kind;

    public C_2(e3.E_2 navController, kotlinx.coroutines.CoroutineScope scope, Context context, r0.U_2 currentState,
            r0.U_2 newState, r0.U_2 confirmState, int kind) {
        this.navController = navController;
        this.scope = scope;
        this.context = context;
        this.currentState = currentState;
        this.newState = newState;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        r0.o_2 composer = (r0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.E()) {
            composer.R();
            return g5.o_2.a;
        }
        r0.O_2 empty = r0.l_2.a;
        String title = UiComponents.getStringResource(R.string.security_password, new Object[0], composer);
        composer.W(1207432815);
        boolean navChanged = composer.h(this.navController);
        Object back = composer.N();
        if (navChanged || back == empty) {
            back = new ActionClickHandler(this.navController, 14);
            composer.g0(back);
        }
        composer.q(false);
        UiComponents.showTopBar(title, (s5.a_2) back, false, false, 0L, 0L, false, null, null, composer, 0, 508);
        passwordField(this.currentState, R.string.pwd_current_hint, 1207437263, composer);
        passwordField(this.newState, R.string.pwd_new_hint, 1207439120, composer);
        passwordField(this.confirmState, R.string.reg_confirm_password_hint, 1207440977, composer);
        String current = (String) this.currentState.getValue();
        String next = (String) this.newState.getValue();
        String confirm = (String) this.confirmState.getValue();
        boolean lengthOk = next.length() >= 8 && next.length() <= 64;
        // The length message covers a started new password; the mismatch message a started
        // repetition.
        String error = null;
        composer.W(1207446551);
        if (next.length() > 0 && !lengthOk) {
            error = UiComponents.getStringResource(R.string.reg_password_invalid, new Object[0], composer);
        } else if (confirm.length() > 0 && !confirm.equals(next)) {
            error = UiComponents.getStringResource(R.string.reg_password_mismatch, new Object[0], composer);
        }
        composer.q(false);
        UiComponents.showCaption(error != null ? error
                : UiComponents.getStringResource(R.string.password_rule_hint, new Object[0], composer), composer, 0);
        UiComponents.showVerticalSpacer(24, composer, 6, 0);
        boolean canSubmit = current.length() > 0 && lengthOk && confirm.equals(next);
        composer.W(1207455219);
        boolean submitChanged = composer.h(this.scope) | composer.h(this.context) | composer.h(this.navController);
        Object onSubmit = composer.N();
        if (submitChanged || onSubmit == empty) {
            onSubmit = new LaunchStateAction2(this.scope, this.context, this.navController, this.currentState, this.newState);
            composer.g0(onSubmit);
        }
        composer.q(false);
        UiComponents.showPrimaryButton(UiComponents.getStringResource(R.string.common_submit, new Object[0], composer),
                null, canSubmit, 0L, (s5.a_2) onSubmit, composer, 0, 10);
        return g5.o_2.a;
    }

    /** One password field writing straight into state. */
    private static void passwordField(r0.U_2 state, int hintRes, int key, r0.o_2 composer) {
        composer.W(key);
        boolean stateChanged = composer.f(state);
        Object onChange = composer.N();
        if (stateChanged || onChange == r0.l_2.a) {
            onChange = new app.call.TextInputHandler(state, 13);
            composer.g0(onChange);
        }
        composer.q(false);
        UiComponents.showTextField((String) state.getValue(), (s5.c_2) onChange,
                UiComponents.getStringResource(hintRes, new Object[0], composer), null, null, true, 0, false, 0.0F,
                null, false, false, composer, 0, 0, 4056);
    }
}

package app.chat;

import app.ui.UiComponents;
import com.ralvirix.client.R;

/**
 * Body of ScreenHelper.ShowCounterScreen ("phone"): binding a phone number. The code button sends
 * the SMS through ActionRunner's tag 8 (60 s countdown, SendPhoneSms) and is enabled by canSendCode;
 * binding needs a valid phone, a 6-digit code and the password, and goes through ActionLauncher's
 * mode 2, which marks the screen busy and runs the bind job.
 */
public final class i8 implements s5.f_2 {
    public final e3.E_2 navController;
    public final r0.U_2 phoneState;
    public final r0.U_2 codeState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean canSendCode;
    public final r0.Y_2 countdownState;
    public final r0.U_2 passwordState;
    public final r0.U_2 busyState;

    public i8(e3.E_2 navController, r0.U_2 phoneState, r0.U_2 codeState, kotlinx.coroutines.CoroutineScope scope,
            boolean canSendCode, r0.Y_2 countdownState, r0.U_2 passwordState, r0.U_2 busyState) {
        this.navController = navController;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.scope = scope;
        this.canSendCode = canSendCode;
        this.countdownState = countdownState;
        this.passwordState = passwordState;
        this.busyState = busyState;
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
        String title = UiComponents.getStringResource(R.string.profile_phone_number, new Object[0], composer);
        composer.W(-581203346);
        boolean navChanged = composer.h(this.navController);
        Object back = composer.N();
        if (navChanged || back == empty) {
            back = new ActionClickHandler(this.navController, 14);
            composer.g0(back);
        }
        composer.q(false);
        UiComponents.showTopBar(title, (s5.a_2) back, false, false, 0L, 0L, false, null, null, composer, 0, 508);
        String phone = (String) this.phoneState.getValue();
        textField(this.phoneState, 27, R.string.reg_phone_hint, false, 4, -581197122, composer);
        if (AccountScreens.hasPlausibleLength(phone)) {
            UiComponents.showCaption(UiComponents.getStringResource(R.string.reg_phone_invalid, new Object[0], composer), composer, 0);
        }
        textField(this.codeState, 28, R.string.reg_code, false, 3, -581190018, composer);
        int seconds = this.countdownState.h();
        String codeLabel = seconds > 0
                ? UiComponents.getStringResource(R.string.reg_resend_countdown, new Object[]{Integer.valueOf(seconds)}, composer)
                : UiComponents.getStringResource(R.string.reg_get_code, new Object[0], composer);
        composer.W(-581184605);
        boolean sendChanged = composer.h(this.scope);
        Object onSend = composer.N();
        if (sendChanged || onSend == empty) {
            onSend = new ActionRunner(this.scope, this.countdownState, this.phoneState, 8);
            composer.g0(onSend);
        }
        composer.q(false);
        AccountScreens.CountdownButton(codeLabel, this.canSendCode, (s5.a_2) onSend, composer, 0);
        textField(this.passwordState, 13, R.string.login_password_hint, true, 0, -581176771, composer);
        UiComponents.showVerticalSpacer(24, composer, 6, 0);
        boolean canBind = AccountScreens.isValidPhone(phone) && ((String) this.codeState.getValue()).length() == 6
                && ((String) this.passwordState.getValue()).length() > 0 && !(Boolean) this.busyState.getValue();
        composer.W(-581169283);
        boolean bindChanged = composer.h(this.scope) | composer.h(this.navController);
        Object onBind = composer.N();
        if (bindChanged || onBind == empty) {
            onBind = new ActionLauncher(this.scope, this.busyState, this.navController, this.phoneState, this.codeState,
                    this.passwordState);
            composer.g0(onBind);
        }
        composer.q(false);
        UiComponents.showPrimaryButton(UiComponents.getStringResource(R.string.common_submit, new Object[0], composer),
                null, canBind, 0L, (s5.a_2) onBind, composer, 0, 10);
        return g5.o_2.a;
    }

    /** One field writing into state through app.call.TextInputHandler's kind (27 phone, 28 code, 13 plain). */
    private static void textField(r0.U_2 state, int kind, int hintRes, boolean password, int keyboardType, int key,
            r0.o_2 composer) {
        composer.W(key);
        boolean stateChanged = composer.f(state);
        Object onChange = composer.N();
        if (stateChanged || onChange == r0.l_2.a) {
            onChange = new app.call.TextInputHandler(state, kind);
            composer.g0(onChange);
        }
        composer.q(false);
        UiComponents.showTextField((String) state.getValue(), (s5.c_2) onChange,
                UiComponents.getStringResource(hintRes, new Object[0], composer), null, null, password, keyboardType,
                false, 0.0F, null, false, false, composer, 0, 0, 3992);
    }
}

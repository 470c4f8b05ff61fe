package app.chat;

import app.ui.UiComponents;
import com.ralvirix.client.R;
import screens.AccountActionLambda;

/**
 * Body of ScreenHelper.ShowUsernameScreen ("username"): the one-time username change. The field
 * trims what is typed and clears the last error; saving is allowed for a valid name that differs
 * from the current one while no save runs, and the save goes through AccountActionLambda's kind 2
 * (UsernameUpdate).
 */
public final class A8 implements s5.f_2 {
    public final e3.E_2 navController;
    public final boolean valid;
    public final String username;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.U_2 inputState;
    public final r0.U_2 submittingState;
    public final r0.U_2 errorState;

    public A8(e3.E_2 navController, boolean valid, String username, kotlinx.coroutines.CoroutineScope scope,
            r0.U_2 inputState, r0.U_2 submittingState, r0.U_2 errorState) {
        this.navController = navController;
        this.valid = valid;
        this.username = username;
        this.scope = scope;
        this.inputState = inputState;
        this.submittingState = submittingState;
        this.errorState = errorState;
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
        String title = UiComponents.getStringResource(R.string.account_username_edit_title, new Object[0], composer);
        composer.W(-1522339140);
        boolean navChanged = composer.h(this.navController);
        Object back = composer.N();
        if (navChanged || back == empty) {
            back = new ActionClickHandler(this.navController, 14);
            composer.g0(back);
        }
        composer.q(false);
        UiComponents.showTopBar(title, (s5.a_2) back, false, false, 0L, 0L, false, null, null, composer, 0, 508);
        UiComponents.showHint(UiComponents.getStringResource(R.string.account_username_note, new Object[0], composer), composer, 0);
        UiComponents.showSectionTitle(UiComponents.getStringResource(R.string.account_username_label, new Object[0], composer), composer, 0);
        String input = (String) this.inputState.getValue();
        composer.W(-1522330566);
        boolean inputChanged = composer.f(this.inputState);
        Object onChange = composer.N();
        if (inputChanged || onChange == empty) {
            onChange = new FieldChangeHandler(this.inputState, this.errorState, 0);
            composer.g0(onChange);
        }
        composer.q(false);
        UiComponents.showTextField(input, (s5.c_2) onChange,
                UiComponents.getStringResource(R.string.account_username_hint, new Object[0], composer), null, null,
                false, 0, false, 0.0F, null, false, false, composer, 0, 0, 4088);
        // A stored error from the last save wins; otherwise a non-empty name that fails the
        // pattern shows the format hint.
        String error = (String) this.errorState.getValue();
        composer.W(-1522324977);
        if (error == null && input.length() > 0 && !this.valid) {
            error = UiComponents.getStringResource(R.string.reg_username_invalid, new Object[0], composer);
        }
        composer.q(false);
        if (error != null) {
            UiComponents.showCaption(error, composer, 0);
        }
        UiComponents.showVerticalSpacer(24, composer, 6, 0);
        boolean submitting = (Boolean) this.submittingState.getValue();
        boolean canSave = this.valid && !submitting && !input.equals(this.username);
        composer.W(-1522318403);
        boolean saveChanged = composer.h(this.scope) | composer.h(this.navController);
        Object onSave = composer.N();
        if (saveChanged || onSave == empty) {
            onSave = new AccountActionLambda(this.scope, this.navController, this.submittingState, this.inputState, this.errorState);
            composer.g0(onSave);
        }
        composer.q(false);
        UiComponents.showPrimaryButton(UiComponents.getStringResource(R.string.common_save, new Object[0], composer), null,
                canSave, 0L, (s5.a_2) onSave, composer, 0, 10);
        return g5.o_2.a;
    }
}

/*
 * Each instance runs one of two composable bodies, chosen by kind, which each constructor fixes.
 * The two constructors store unrelated values in the same six Object fields. The picker branch
 * re-provides the caller's Context and Configuration and wraps an InputFieldSection. The countdown
 * branch chooses a label from the countdown value, keeps one ActionLauncher in the composer's
 * slot, and passes both to AccountScreens.CountdownButton.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import d1.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import app.chat.AccountScreens;
import app.chat.ActionLauncher;

/**
 * Composable body shared by two call sites: {@code kind == 0} is the member picker dialog content,
 * any other value is the countdown button of the account screen.
 */
public final class MemberPickerContent implements s5.e {
    public final int kind;
    /**
     * The generic fields mean different things per kind. For kind 0, owner, settings, primary,
     * handler, payload and state hold the context, configuration, dismiss callback, pick callback,
     * member list and query. For kind 1 they hold the scope, captcha state, countdown, result
     * state, message state and request state.
     */
    public final Object owner;
    public final Object settings;
    public final Object primary;
    public final boolean enabled;
    public final Object handler;
    public final Object payload;
    public final r0.U_2 state;

    public MemberPickerContent(Context context, Configuration configuration, s5.a_2 onDismiss, boolean showAll, s5.e onPick, ArrayList members, r0.U_2 query) {
        this.kind = 0;
        this.owner = context;
        this.settings = configuration;
        this.primary = onDismiss;
        this.enabled = showAll;
        this.handler = onPick;
        this.payload = members;
        this.state = query;
    }

    public MemberPickerContent(boolean enabled, kotlinx.coroutines.CoroutineScope scope, CaptchaState captchaState, r0.U_2 requestState, r0.Y_2 countdown, r0.U_2 resultState, r0.U_2 messageState) {
        this.kind = 1;
        this.enabled = enabled;
        this.owner = scope;
        this.settings = captchaState;
        this.state = requestState;
        this.primary = countdown;
        this.handler = resultState;
        this.payload = messageState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                r0.o_2 composer = (r0.o_2) composerObj;
                // Content is built only in the else branch. When the low two bits of the passed
                // int equal 2 and composer.E() is true, composer.R() is called and nothing is
                // emitted.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // MemberPicker reads these two locals from its own composer before building
                    // this object. Providing them again here means the nested content sees the
                    // same Context and Configuration as the caller.
                    r0.h0_2[] providedValues = {AndroidCompositionLocals_androidKt.b.a((Context) this.owner), AndroidCompositionLocals_androidKt.a.a((Configuration) this.settings)};
                    s5.e onPick = (s5.e) this.handler;
                    r0.d_2.b(providedValues, z0.f_2.b(516614057, new InputFieldSection((s5.a_2) this.primary, this.enabled, onPick, (ArrayList) this.payload, this.state), composer), composer, 56);
                }
                return g5.o_2.a;
            }
            default: {
                r0.o_2 composer = (r0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    r0.Y_2 countdown = (r0.Y_2) this.primary;
                    String label;
                    // A positive countdown chooses the resource that takes the count as a format
                    // argument; for example, 5 is formatted into it. Zero or a negative value
                    // chooses the resource with no arguments.
                    if (countdown.h() > 0) {
                        composer.W(679160339);
                        label = UiComponents.stringResource(2131626629, new Object[]{countdown.h()}, composer);
                    } else {
                        composer.W(679161862);
                        label = UiComponents.stringResource(2131626631, new Object[0], composer);
                    }
                    composer.q(false);
                    composer.W(679164604);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.owner;
                    // The launcher is rebuilt only when the scope, captcha state or request state
                    // differs from the previous composition, or when the slot still holds
                    // r0.l_2.a. Countdown, result and message state are not part of this check.
                    boolean changed = composer.h(scope) | composer.f((CaptchaState) this.settings) | composer.f(this.state);
                    Object remembered = composer.N();
                    if (changed || remembered == r0.l_2.a) {
                        remembered = new ActionLauncher(scope, (r0.Y_2) this.primary, (r0.U_2) this.handler, (r0.U_2) this.payload, (CaptchaState) this.settings, this.state);
                        composer.g0(remembered);
                    }
                    s5.a_2 onClick = (s5.a_2) remembered;
                    composer.q(false);
                    AccountScreens.CountdownButton(label, this.enabled, onClick, composer, 0);
                }
                return g5.o_2.a;
            }
        }
    }
}

/*
 * Job that calls a(8, false, true) on the stored focus object and then, if a second object was
 * given, calls a on that as well. create rebuilds the job from the same two objects. invoke runs
 * the job immediately and always returns g5.o_2.a.
 */
package app.chat;

public final class FocusRequestAction extends m5.i_2 implements s5.e {
    public final I0.h_2 focusModifier;
    public final d1.Q0_2 onFocus;

    public FocusRequestAction(I0.h_2 focusManager, d1.Q0_2 keyboardController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusModifier = focusManager;
        this.onFocus = keyboardController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FocusRequestAction(this.focusModifier, this.onFocus, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FocusRequestAction action = (FocusRequestAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = g5.o_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.a_2.W0(obj);
        ((androidx.compose.ui.focus.b_2) this.focusModifier).a(8, false, true);
        // The second object is optional and null skips it; when present it must be a d1.m0_2, or
        // the cast throws.
        d1.Q0_2 keyboardController = this.onFocus;
        if (keyboardController != null) {
            ((d1.m0_2) keyboardController).a();
        }
        return g5.o_2.a;
    }
}

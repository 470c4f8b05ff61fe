/*
 * Action with two modes fixed by the constructor. Kind 0 sets a string state to empty, then hands
 * the scope, the int, the long, the step counter and the value 9 to B.e.d. Kind 1 passes 0 and the
 * step counter to ChatScreen.scrollTo, then registers a kind-1 LoadPageAction with
 * MainScreenKt.whenReady. That action later hands a ResendCoroutine for the same controller, int
 * and long to C5.B_2.s on the scope. The currentStep field holds the string state for kind 0 and
 * the controller for kind 1.
 */
package app.chat;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class StepRunner implements Function0 {
    public final int $this_invoke;
    public final Object $currentStep;
    public final CoroutineScope $scope;
    public final int $validator;
    public final long $phone;
    public final MutableIntState $step;

    public StepRunner(kotlinx.coroutines.CoroutineScope scope, long phone, MutableState mutableState, MutableIntState step, int validator) {
        this.$this_invoke = 0;
        this.$currentStep = mutableState;
        this.$scope = scope;
        this.$validator = validator;
        this.$phone = phone;
        this.$step = step;
    }

    public StepRunner(e3.E_2 navController, MutableIntState step, CoroutineScope scope, int validator, long phone) {
        // The controller-based constructor sets kind 1, which matches the controller cast in the
        // default branch.
        this.$this_invoke = 1;
        this.$currentStep = navController;
        this.$step = step;
        this.$scope = scope;
        this.$validator = validator;
        this.$phone = phone;
    }

    @Override
    public final Object invoke() {
        switch (this.$this_invoke) {
            case 0: {
                ((MutableState) this.$currentStep).setValue("");
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.$scope;
                long phone = this.$phone;
                MutableIntState step = this.$step;
                B.e.d(scope, this.$validator, phone, step, 9);
                return Unit.INSTANCE;
            }
            default: {
                ChatScreen.scrollTo(0, this.$step);
                CoroutineScope scope = this.$scope;
                e3.E_2 navController = (e3.E_2) this.$currentStep;
                int validator = this.$validator;
                long phone = this.$phone;
                // The same controller is both the argument to whenReady and the target page of the
                // queued action.
                MainScreenKt.whenReady(navController, new LoadPageAction(scope, navController, validator, phone));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Zero-argument action that writes a value into a message state and moves a step counter, with
 * kind choosing both. Kind 0 sets the message to an empty string, and kind 1 or any unlisted kind
 * sets it to null. Kinds 2 and 3 are identical and set LocationState.LOCATING. Kind 0 and the
 * unlisted kinds pass 1 to A.e.w, while kinds 1 to 3 pass the current step plus one to a setter.
 */
package app.chat;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardDismiss implements Function0 {
    public final int $this_invoke;
    public final MutableState $message$delegate;
    public final MutableIntState $currentStep;

    public ForwardDismiss(int kind, MutableState mutableState, MutableIntState currentStep) {
        this.$this_invoke = kind;
        this.$message$delegate = mutableState;
        this.$currentStep = currentStep;
    }

    @Override
    public final Object invoke() {
        // The cast requires the captured counter to be an r0.Y_2, otherwise a ClassCastException
        // is thrown before any branch runs.
        r0.Y_2 step = (r0.Y_2) this.$currentStep;
        MutableState message = this.$message$delegate;
        switch (this.$this_invoke) {
            case 0:
                message.setValue("");
                A.e.w(1, step);
                return Unit.INSTANCE;
            case 1:
                message.setValue(null);
                // Reads the counter and adds one; for example, step 2 becomes 3.
                ChatScreen.setStep(step.getIntValue() + 1, step);
                return Unit.INSTANCE;
            case 2:
                message.setValue(LocationState.LOCATING);
                h5.m_2.f(step.getIntValue() + 1, step);
                return Unit.INSTANCE;
            case 3:
                message.setValue(LocationState.LOCATING);
                h5.m_2.f(step.getIntValue() + 1, step);
                return Unit.INSTANCE;
            default:
                message.setValue(null);
                A.e.w(1, step);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Picks one of two stored callbacks by a boolean and runs it when invoked, so a caller can hand
 * over a single no-argument action whose branch was fixed at construction.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int kind;
    public final boolean useFirst;
    public final Function0 first;
    public final Function0 second;


    /**
     * The last argument only selects a switch branch; the success callback is stored as first and
     * the failure callback as second.
     */
    public ConditionalAction(boolean z, Function0 onSuccess, Function0 onFailure, int i) {
        this.kind = i;
        this.useFirst = z;
        this.first = onSuccess;
        this.second = onFailure;
    }

    @Override
    public final Object invoke() {
        // Every branch does the same thing: it runs first when useFirst is true, else second, then
        // returns Unit; e.g. useFirst false runs second.
        switch (this.kind) {
            case 0:
                boolean z = this.useFirst;
                Function0 doomClear = this.first;
                Function0 inputError = this.second;
                (z ? doomClear : inputError).invoke();
                return Unit.INSTANCE;
            case 1:
                boolean z2 = this.useFirst;
                Object obj = this.first;
                Object obj2 = this.second;
                Function0 nameError = (Function0) (z2 ? obj : obj2);
                nameError.invoke();
                return Unit.INSTANCE;
            case 2:
                boolean z3 = this.useFirst;
                Object obj3 = this.first;
                Object obj4 = this.second;
                Function0 clearError = (Function0) (z3 ? obj3 : obj4);
                clearError.invoke();
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2, negatives included, lands here.
            default:
                boolean z4 = this.useFirst;
                Object obj5 = this.first;
                Object obj6 = this.second;
                Function0 refreshAction = (Function0) (z4 ? obj5 : obj6);
                refreshAction.invoke();
                return Unit.INSTANCE;
        }
    }
}

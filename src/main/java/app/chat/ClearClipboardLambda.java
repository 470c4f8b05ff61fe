/*
 * Coroutine body that resets EmptyStateHolder.emptyState to "" and then calls onCleared. It does
 * this only when skip is false, text is non-empty and the state still equals text. create copies
 * all three fields into a fresh instance for each run.
 */
package app.chat;

public final class ClearClipboardLambda extends m5.i_2 implements s5.e {
    public final boolean skip;
    public final String text;
    public final s5.a_2 onCleared;

    public ClearClipboardLambda(boolean skip, String text, s5.a_2 onCleared, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.skip = skip;
        this.text = text;
        this.onCleared = onCleared;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearClipboardLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(g5.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearClipboardLambda(this.skip, this.text, this.onCleared, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.a_2.W0(obj);
        if (!this.skip) {
            String str = this.text;
            t5.h_2.c(str);
            // An empty text never gets past this check, so an empty state is left as is and
            // onCleared is not called.
            if (str.length() > 0) {
                r0.b0_2 emptyState = EmptyStateHolder.emptyState;
                // The current value is compared first, so a state that now holds some other text
                // is not reset.
                if (t5.h_2.a(emptyState.getValue(), str)) {
                    // The reset happens before the callback, so onCleared already sees the empty
                    // value.
                    emptyState.setValue("");
                    this.onCleared.a();
                }
            }
        }
        return g5.o_2.a;
    }
}

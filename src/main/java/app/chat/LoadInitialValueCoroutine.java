/*
 * Coroutine body that, when state.h() is 1 and the text held by textValue is empty, sets flagValue
 * to true and launches FetchNameSuggestion in the given scope with flagValue, textValue and
 * dataValue.
 */
package app.chat;

public final class LoadInitialValueCoroutine extends m5.i_2 implements s5.e {
    public final r0.Y_2 state;
    public final r0.U_2 textValue;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.U_2 flagValue;
    public final r0.U_2 dataValue;

    public LoadInitialValueCoroutine(r0.Y_2 state, r0.U_2 textValue, kotlinx.coroutines.CoroutineScope scope, r0.U_2 flagValue, r0.U_2 dataValue, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
        this.textValue = textValue;
        this.scope = scope;
        this.flagValue = flagValue;
        this.dataValue = dataValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        return new LoadInitialValueCoroutine(this.state, this.textValue, coroutineScope, this.flagValue, this.dataValue, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        // Each invocation builds a fresh copy through create and runs its body at once; the unit
        // value is returned whatever the body yields, since the body never suspends.
        LoadInitialValueCoroutine loadInitialValueCoroutine = (LoadInitialValueCoroutine) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit $result = g5.o_2.a;
        loadInitialValueCoroutine.invokeSuspend($result);
        return $result;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        K3.a_2.W0($result);
        B5.h_2 dispatcher = AccountScreens.dispatcher;
        // Example: state 1 with empty text starts the fetch; state 1 with any text, or any other
        // state, returns without touching flagValue.
        if (this.state.h() == 1 && ((String) this.textValue.getValue()).length() == 0) {
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            Boolean bool = Boolean.TRUE;
            // flagValue is set before the launch, so it is already true when FetchNameSuggestion
            // starts.
            this.flagValue.setValue(bool);
            C5.B_2.s(coroutineScope, null, null, new FetchNameSuggestion(this.flagValue, this.textValue, this.dataValue, null), 3);
        }
        return g5.o_2.a;
    }
}

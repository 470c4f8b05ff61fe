package app.chat;

public final class LoadInitialValueCoroutine extends m5.i_2 implements s5.e {
    public final r0.Y_2 state;
    public final r0.U_2 textValue;
    public final H5.e scope;
    public final r0.U_2 flagValue;
    public final r0.U_2 dataValue;

    public LoadInitialValueCoroutine(r0.Y_2 state, r0.U_2 textValue, H5.e scope, r0.U_2 flagValue, r0.U_2 dataValue, k5.d_2 completion) {
        super(2, completion);
        this.state = state;
        this.textValue = textValue;
        this.scope = scope;
        this.flagValue = flagValue;
        this.dataValue = dataValue;
    }

    @Override
    public final k5.d_2 create(Object value, k5.d_2 completion) {
        H5.e coroutineScope = this.scope;
        return new LoadInitialValueCoroutine(this.state, this.textValue, coroutineScope, this.flagValue, this.dataValue, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        LoadInitialValueCoroutine loadInitialValueCoroutine = (LoadInitialValueCoroutine) create((C5.y_2) scopeArg, (k5.d_2) completion);
        g5.o_2 $result = g5.o_2.a;
        // The result of invokeSuspend is ignored; this always returns g5.o_2.a.
        loadInitialValueCoroutine.invokeSuspend($result);
        return $result;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        K3.a_2.W0($result);
        B5.h_2 dispatcher = AccountScreens.dispatcher;
        // The suggestion is fetched only when state is 1 and the text is empty, so text the user
        // has entered is never replaced.
        if (this.state.h() == 1 && ((String) this.textValue.getValue()).length() == 0) {
            H5.e coroutineScope = this.scope;
            Boolean bool = Boolean.TRUE;
            // The flag is set to true before the fetch is launched, so it is already true while
            // FetchNameSuggestion runs.
            this.flagValue.setValue(bool);
            C5.B_2.s(coroutineScope, null, null, new FetchNameSuggestion(this.flagValue, this.textValue, this.dataValue, null), 3);
        }
        return g5.o_2.a;
    }
}

/*
 * Runs one of three steps picked by action, over one scope and three shared states: 0 sets the
 * first state to true, 1 sets it to an empty string, and any other value reads it as a String.
 * Each step hands the scope and a new coroutine object holding all three states to C5.B_2.s.
 */
package app.chat;

public final class ActionHandler implements s5.a_2 {
    public final int action;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final r0.U_2 $isLoading$delegate$inlined;
    public final r0.U_2 $userId$delegate$inlined;
    public final r0.U_2 $username$delegate$inlined;

    @Override
    public final Object a() {
        kotlin.Unit unit = g5.o_2.a;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
        r0.U_2 mutableState = this.$isLoading$delegate$inlined;
        r0.U_2 mutableState2 = this.$userId$delegate$inlined;
        r0.U_2 mutableState3 = this.$username$delegate$inlined;
        switch (this.action) {
            case 0:
                // Reading the field makes sure its holder class is initialized
                B5.h_2 pattern = DefaultTheme.value;
                mutableState.setValue(Boolean.TRUE);
                C5.B_2.s(coroutineScope, null, null, new FetchNameSuggestion(mutableState, mutableState2, mutableState3, null), 3);
                return unit;
            case 1:
                mutableState.setValue("");
                // Only this branch passes C5.J_2.b as the second argument; the others pass null,
                // and they pass 3 instead of 2 as the last argument.
                C5.B_2.s(coroutineScope, C5.J_2.b, null, new MediaCacheCleaner(mutableState2, mutableState3, null), 2);
                return unit;
            default:
                // The cast needs the first state to hold a String here; a Boolean would throw
                // ClassCastException.
                if (!B5.i_2.G0((String) mutableState.getValue())) {
                    C5.B_2.s(coroutineScope, null, null, new ContactLookupCoroutine(mutableState, mutableState2, mutableState3, null), 3);
                }
                return unit;
        }
    }

    public ActionHandler(kotlinx.coroutines.CoroutineScope coroutineScope, r0.U_2 mutableState, r0.U_2 mutableState2, r0.U_2 mutableState3, int action) {
        this.action = action;
        this.$scope = coroutineScope;
        this.$isLoading$delegate$inlined = mutableState;
        this.$userId$delegate$inlined = mutableState2;
        this.$username$delegate$inlined = mutableState3;
    }
}

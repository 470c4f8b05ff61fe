/*
 * No-argument action that, when invoked, builds a GroupFileDeleteCoroutine from the captured chat
 * id, JSON payload and int state and passes it with the captured scope to C5.B_2.s, then returns
 * Unit without waiting for it.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

public final class LaunchDetailAction implements s5.a_2 {
    public final long $chatId;
    public final JSONObject $payload;
    public final r0.Y_2 $pendingState;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public LaunchDetailAction(kotlinx.coroutines.CoroutineScope coroutineScope, long j, JSONObject jSONObject, r0.Y_2 intStateHolder) {
        this.$scope = coroutineScope;
        this.$chatId = j;
        this.$payload = jSONObject;
        this.$pendingState = intStateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
        // A new coroutine object is built on every invocation, so each call gets its own instance
        // over the same chat id, payload and state.
        C5.B_2.s(coroutineScope, null, null, new GroupFileDeleteCoroutine(this.$chatId, this.$payload, this.$pendingState, null), 3);
        return Unit.INSTANCE;
    }

    /** invoke, as the s5.a_2 its callers take it for. */
    @Override
    public final Object a() {
        return invoke();
    }
}

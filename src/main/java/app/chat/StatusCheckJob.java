/*
 * A coroutine body that calls ApiStatusChecker.update(null) when the status state holds a pair and
 * the info JSON reports status 2. create makes a fresh job bound to a new continuation, and invoke
 * runs it right away. The shown body has no suspension points, so it finishes in one step.
 */
package app.chat;

import app.chat.ApiStatusChecker;
import org.json.JSONObject;

public final class StatusCheckJob extends m5.i_2 implements s5.e {

    public final r0.U_2 statusState;
    public final r0.U_2 infoState;

    public StatusCheckJob(r0.U_2 statusState, r0.U_2 infoState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.statusState = statusState;
        this.infoState = infoState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StatusCheckJob(this.statusState, this.infoState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StatusCheckJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(g5.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.a_2.W0(obj);
        // Nothing happens while the status state or the info state is null.
        if (((kotlin.Pair) this.statusState.getValue()) != null) {
            JSONObject jSONObject = (JSONObject) this.infoState.getValue();
            // optInt yields 0 when status is missing, so such objects never match 2.
            if (jSONObject != null && jSONObject.optInt("status") == 2) {
                ApiStatusChecker.update(null);
            }
        }
        return g5.o_2.a;
    }
}

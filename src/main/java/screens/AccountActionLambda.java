/*
 * Packages five different click actions behind one s5.a_2 implementation, chosen by the
 * constructor that is called. Each constructor fixes kind from 0 to 4 and stores its arguments in
 * the shared scope, loadingState, payload, target and onDone fields, and a() casts them back
 * according to kind. Kinds 0 to 3 build a task from those fields and hand it, with the scope, to
 * C5.B_2.s; kind 4 only resets state holders. The same field holds different types for different
 * kinds, so a constructor and its branch in a() must be changed together.
 */
package screens;

import com.ralvirix.client.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;
import app.call.CallManager;
import app.backend.AppSession;
import app.chat.GroupJoinQrHandler;
import app.chat.SwitchAccountTask;
import app.chat.UsernameUpdate;

public final class AccountActionLambda implements s5.a_2 {
    /**
     * Set only by the constructors: 0 is the SwitchAccountTask branch, 1 BatchTextSendCoroutine, 2
     * UsernameUpdate, 3 GroupJoinQrHandler and 4 the reset branch; any value outside 0 to 3
     * reaches the reset branch.
     */
    public final int kind;
    /**
     * Holds a CoroutineScope for kinds 0 to 3 but the resetState holder for kind 4, which is why
     * it is typed Object.
     */
    public final Object scope;
    public final r0.U_2 loadingState;
    /**
     * payload and target swap roles between kinds: kind 1 keeps the items in target and the value
     * state in payload, while kind 2 keeps the navigator in payload and the value state in target.
     */
    public final Object payload;
    public final Object target;
    /**
     * Kinds 0 and 4 store an r0.Y_2 here, and a() casts it back to that type for those kinds.
     */
    public final r0.U_2 onDone;

    public AccountActionLambda(kotlinx.coroutines.CoroutineScope scope, e3.E_2 navigator, r0.U_2 loadingState, r0.U_2 valueState, r0.U_2 resultState) {
        this.kind = 2;
        this.scope = scope;
        this.loadingState = loadingState;
        this.payload = navigator;
        this.target = valueState;
        this.onDone = resultState;
    }

    public AccountActionLambda(kotlinx.coroutines.CoroutineScope scope, JSONObject data, e3.E_2 navigator, r0.U_2 loadingState, r0.U_2 resultState) {
        this.kind = 3;
        this.scope = scope;
        this.target = data;
        this.payload = navigator;
        this.loadingState = loadingState;
        this.onDone = resultState;
    }

    public AccountActionLambda(kotlinx.coroutines.CoroutineScope scope, r0.U_2 loadingState, B0.x_2 items, r0.U_2 valueState, r0.U_2 resultState) {
        this.kind = 1;
        this.scope = scope;
        this.loadingState = loadingState;
        this.target = items;
        this.payload = valueState;
        this.onDone = resultState;
    }

    public AccountActionLambda(JSONObject account, e3.E_2 navigator, kotlinx.coroutines.CoroutineScope scope, r0.U_2 loadingState, r0.Y_2 intState) {
        this.kind = 0;
        this.target = account;
        this.payload = navigator;
        this.scope = scope;
        this.loadingState = loadingState;
        this.onDone = intState;
    }

    public AccountActionLambda(r0.U_2 loadingState, r0.U_2 firstText, r0.U_2 secondText, r0.Y_2 intState, r0.U_2 resetState) {
        this.kind = 4;
        this.loadingState = loadingState;
        this.target = firstText;
        this.payload = secondText;
        this.onDone = intState;
        this.scope = resetState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                JSONObject jSONObject = (JSONObject) this.target;
                e3.E_2 navigator = (e3.E_2) this.payload;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                r0.U_2 mutableState = this.loadingState;
                r0.Y_2 intStateHolder = (r0.Y_2) this.onDone;
                App app = CallManager.app;
                // The call check comes first: while CallManager.isCallActive() is true, only the
                // toast resource is shown, and neither the login route nor the task runs.
                if (CallManager.isCallActive()) {
                    AppSession appSession = AppSession.instance;
                    AppSession.showToast(2131623977);
                } else if (!jSONObject.optBoolean("has_session")) {
                    AppSession appSession2 = AppSession.instance;
                    AppSession.username = jSONObject.optString("username");
                    e3.E_2.m(navigator, "login", null, 6);
                } else {
                    // loadingState is set before the task is handed to C5.B_2.s, and the same
                    // state object is passed into SwitchAccountTask along with intStateHolder.
                    mutableState.setValue(Boolean.TRUE);
                    C5.B_2.s(coroutineScope, null, null, new SwitchAccountTask(jSONObject, navigator, mutableState, intStateHolder, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                this.loadingState.setValue(Boolean.TRUE);
                C5.B_2.s((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new app.chat.BatchTextSendCoroutine((B0.x_2) this.target, (r0.U_2) this.payload, this.onDone, this.loadingState, null), 3);
                return Unit.INSTANCE;
            case 2:
                this.loadingState.setValue(Boolean.TRUE);
                C5.B_2.s((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new UsernameUpdate((e3.E_2) this.payload, (r0.U_2) this.target, this.loadingState, this.onDone, null), 3);
                return Unit.INSTANCE;
            case 3:
                JSONObject jSONObject2 = (JSONObject) this.target;
                r0.U_2 mutableState2 = this.loadingState;
                r0.U_2 mutableState3 = this.onDone;
                e3.E_2 navigator2 = (e3.E_2) this.payload;
                // Unlike kinds 1 and 2, loadingState is not set here; it is only passed to
                // GroupJoinQrHandler with the JSON data and the result state.
                C5.B_2.s((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new GroupJoinQrHandler(navigator2, null, jSONObject2, mutableState2, mutableState3), 3);
                return Unit.INSTANCE;
            default:
                // Reset branch for kind 4: sets loadingState, empties both text holders, passes 1
                // and the onDone r0.Y_2 to a.a_2.o, then sets the holder kept in scope to null.
                this.loadingState.setValue(Boolean.TRUE);
                ((r0.U_2) this.target).setValue("");
                ((r0.U_2) this.payload).setValue("");
                a.a_2.o(1, (r0.Y_2) this.onDone);
                ((r0.U_2) this.scope).setValue(null);
                return Unit.INSTANCE;
        }
    }
}

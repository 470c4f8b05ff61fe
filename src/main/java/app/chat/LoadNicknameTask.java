/*
 * Coroutine body that copies the nickname from AppSession.profile into the nickname state holder.
 * create builds a fresh task around the same holder for each run, and invoke starts it with Unit.
 */
package app.chat;

import org.json.JSONObject;

import app.backend.AppSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadNicknameTask extends m5.i_2 implements Function2<Object, Object, Object> {
    public final r0.U_2 nickname;

    public LoadNicknameTask(r0.U_2 nickname, Continuation continuation) {
        super(2, continuation);
        this.nickname = nickname;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadNicknameTask(this.nickname, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadNicknameTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.a_2.W0(obj);
        // optString yields an empty string when the profile has no nickname key.
        String optString = ((JSONObject) AppSession.profile.getValue()).optString("nickname");
        r0.U_2 nickname = this.nickname;
        // Only fills in the profile nickname while the field is still empty.
        if (((String) nickname.getValue()).length() == 0) {
            nickname.setValue(B5.i_2.X0(50, optString));
        }
        return Unit.INSTANCE;
    }
}

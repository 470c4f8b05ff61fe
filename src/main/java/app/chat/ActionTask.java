/*
 * Bundles one deferred action as an s5.a_2 callback. A constructor fixes kind together with a
 * conversation id and two untyped slots, target and value, and a() casts those slots according to
 * kind before running the matching branch. Kinds 0 to 3 act on an e3.E_2 held in target. Kind 4
 * clears a state flag and starts a PinGroupTask, and any other kind caches a red packet and
 * reports the id back. Every branch returns Unit.
 */
package app.chat;

import app.backend.AppSession;
import org.json.JSONObject;

public final class ActionTask implements s5.a_2 {
    // Selects which action invoking this task performs.
    public final int kind;
    public final long conversationId;
    /**
     * Holds the e3.E_2 for kinds 0 to 3 and a JSONObject for kind 4 and the default branch; a()
     * casts it without checking, so kind and contents must agree.
     */
    public final Object target;
    public final Object value;

    public ActionTask(long j, JSONObject obj, r0.U_2 mutableState) {
        this.kind = 4;
        this.conversationId = j;
        this.target = obj;
        this.value = mutableState;
    }

    public ActionTask(e3.E_2 client, long conversationId, String text) {
        this.kind = 0;
        this.target = client;
        this.conversationId = conversationId;
        this.value = text;
    }

    /**
     * Used for kinds without a dedicated constructor, such as 1, 3 and the default branch, with
     * the caller supplying kind directly.
     */
    public ActionTask(Object obj, Object obj2, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.value = obj2;
        this.conversationId = j;
    }

    /** The same, for a caller that holds the callback as a Function0. */
    public ActionTask(kotlin.jvm.functions.Function0 function0, e3.E_2 client, long conversationId) {
        // A Function0 that already is an s5.a_2 is cast directly; otherwise a method reference to
        // its invoke wraps it, and the kind 2 constructor does the rest.
        this(function0 instanceof s5.a_2 ? (s5.a_2) function0 : (s5.a_2) function0::invoke, client, conversationId);
    }

    public ActionTask(s5.a_2 function0, e3.E_2 client, long conversationId) {
        this.kind = 2;
        this.value = function0;
        this.target = client;
        this.conversationId = conversationId;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = g5.o_2.a;
        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                t5.h_2.c(str);
                e3.E_2.m((e3.E_2) this.target, "textedit/announce/" + this.conversationId + "?value=" + MainScreenKt.encodeUrlPart(str), null, 6);
                return unit;
            case 1:
                // Kind 1 chooses the invite route when value equals "+" and the remove route for
                // any other value.
                String route = A.e.n(this.conversationId, t5.h_2.a(this.value, "+") ? "pick/invite/" : "pick/remove/");
                e3.E_2.m((e3.E_2) this.target, route, null, 6);
                return unit;
            case 2:
                ((s5.a_2) this.value).a();
                MainScreenKt.navigateToChat$default(1, this.conversationId, (e3.E_2) this.target);
                return unit;
            case 3:
                ValueCallbackTask pickRoute = new ValueCallbackTask(this.conversationId, (s5.c_2) this.value);
                MainScreenKt.navigateTo((e3.E_2) this.target, pickRoute);
                return unit;
            case 4:
                ((r0.U_2) this.value).setValue(Boolean.FALSE);
                C5.B_2.s(AppSession.scope, null, null, new PinGroupTask(this.conversationId, (JSONObject) this.target, null), 3);
                return unit;
            default:
                MessageCache.cacheRedPacket((JSONObject) this.target);
                ((s5.c_2) this.value).b(Long.valueOf(this.conversationId));
                return unit;
        }
    }
}

/*
 * Runs one of four no-argument actions driven by a JSONObject, with receiver and extra typed per
 * variant. Variant 0 passes user_id and a string to a two-argument function. Variant 1 inserts a
 * mention of the sender into an EditorState. Variant 2 clears a state value and then navigates to
 * a chat. Any other variant hands a new MediaFileLoader and the coroutine scope to C5.B_2.s.
 */
package app.ui;

import app.backend.AppSession;
import app.chat.ChatScreen;
import app.chat.ChatScreens;
import app.chat.MainScreenKt;
import app.chat.MediaFileLoader;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class JsonCallbackLambda implements s5.a_2 {
    public final int variant;
    public final Object receiver;
    public final JSONObject json;
    public final Object extra;

    public JsonCallbackLambda(Object obj, JSONObject jSONObject, Object obj2, int i) {
        this.variant = i;
        this.receiver = obj;
        this.json = jSONObject;
        this.extra = obj2;
    }

    /**
     * Fixes the variant at 1, so receiver is an EditorState and extra is a state holding a map
     * from sender id to name.
     */
    public JsonCallbackLambda(JSONObject jSONObject, EditorState editorState, r0.U_2 mutableState) {
        this.variant = 1;
        this.json = jSONObject;
        this.receiver = editorState;
        this.extra = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = g5.o_2.a;
        Object obj = this.receiver;
        Object obj2 = this.extra;
        JSONObject jSONObject = this.json;
        switch (this.variant) {
            case 0:
                // optLong yields 0 when user_id is missing or not numeric.
                Long lValueOf = Long.valueOf(jSONObject.optLong("user_id"));
                String str = (String) obj2;
                t5.h_2.c(str);
                ((s5.e) obj).invoke(lValueOf, str);
                return unit;
            case 1:
                long jOptLong = jSONObject.optLong("sender");
                ArrayList arrayList = ChatScreen.emojis;
                // The lookup key is the long boxed to Long; an id absent from the map gives null
                // and falls through to the session cache.
                String str2 = (String) ((Map) ((r0.U_2) obj2).getValue()).get(jOptLong);
                if (str2 != null) {
                    // An empty name counts as absent. For example, an entry of "" for sender 42 is
                    // skipped in favour of the cached name, or "42" when there is none.
                    if (str2.length() == 0) {
                        str2 = null;
                    }
                    if (str2 != null) {
                        h0.u_2 editorDefaults = EditorState.defaults;
                        ((EditorState) obj).insertMention(-1, jOptLong, str2);
                        return unit;
                    }
                }
                AppSession appSession = AppSession.instance;
                String cachedUserName = AppSession.getCachedUserName(jOptLong);
                if (cachedUserName == null) {
                    cachedUserName = String.valueOf(jOptLong);
                }
                h0.u_2 editorDefaults = EditorState.defaults;
                ((EditorState) obj).insertMention(-1, jOptLong, cachedUserName);
                return unit;
            case 2:
                Set set = ChatScreens.syncTypes;
                ((r0.U_2) obj2).setValue(null);
                MainScreenKt.navigateToChat(jSONObject.optInt("ctype"), jSONObject.optLong("target"), (e3.E_2) obj);
                return unit;
            default:
                MediaFileLoader mediaFileLoader = new MediaFileLoader(jSONObject, (r0.U_2) obj2, null);
                C5.B_2.s((kotlinx.coroutines.CoroutineScope) obj, null, null, mediaFileLoader, 3);
                return unit;
        }
    }
}

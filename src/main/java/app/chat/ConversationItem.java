/*
 * Renders one reader row of a lazy list by index. It takes the JSON item at that index, looks up
 * the user's JSON in the userMap state by user_id, and formats the read timestamp with the stored
 * locale and patterns. These go, with the current selfIdState value, to JsonUtils.readerRow.
 */
package app.chat;

import app.user.JsonUtils;
import app.util.CloseUtils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class ConversationItem extends t5.i_2 implements s5.g_2 {
    public final ArrayList items;
    public final Locale locale;
    public final String datePattern;
    public final String timePattern;
    public final r0.U_2 userMap;
    public final r0.Y_2 selfIdState;

    public ConversationItem(ArrayList arrayList, Locale locale, String str, String str2, r0.U_2 mutableState, r0.Y_2 intStateHolder) {
        super(4);
        this.items = arrayList;
        this.locale = locale;
        this.datePattern = str;
        this.timePattern = str2;
        this.userMap = mutableState;
        this.selfIdState = intStateHolder;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        Z.c_2 itemScope = (Z.c_2) obj;
        int index = ((Number) obj2).intValue();
        r0.o_2 composer = (r0.o_2) obj3;
        int flags = ((Number) obj4).intValue();
        // Bits are added only when the caller left them unset: 4 or 2 for the scope, 32 or 16 for
        // the index. An unchanged scope and index give 2|16, and with bit 128 set the masked value
        // is the 146 needed to skip.
        if ((flags & 6) == 0) {
            flags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if ((flags & 147) == 146 && composer.E()) {
            composer.R();
        } else {
            JSONObject item = (JSONObject) this.items.get(index);
            composer.W(1339457087);
            JsonUtils.readerRow((JSONObject) ((Map) this.userMap.getValue()).get(item.optLong("user_id")), item.optLong("user_id"), CloseUtils.formatTimestamp(item.optLong("read"), this.locale, this.datePattern, this.timePattern), this.selfIdState.h(), composer, 0);
            composer.q(false);
        }
        return g5.o_2.a;
    }
}

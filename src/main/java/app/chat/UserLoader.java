/*
 * Two no-argument actions that share untyped fields, with the int named value as the selector.
 * Value 0 launches ResendUnsent in the scope held in map, with the LoadMore, the entries, the
 * paths and the counter. Any other value copies user_id from the JSON in map into the target
 * state, stores the string state into holder and sets source to false.
 */
package app.chat;

import org.json.JSONObject;

public final class UserLoader implements s5.a_2 {
    public final int value;
    public final Object map;
    public final Object target;
    public final Object state;
    public final Object holder;
    public final r0.U_2 source;

    @Override
    public final Object a() {
        switch (this.value) {
            case 0:
                r0.Y_2 counter = (r0.Y_2) this.source;
                LoadMore loadMore = (LoadMore) this.state;
                B0.x_2 entries = (B0.x_2) this.target;
                B0.A_2 paths = (B0.A_2) this.holder;
                C5.B_2.s((kotlinx.coroutines.CoroutineScope) this.map, null, null, new ResendUnsent(loadMore, entries, paths, counter, null), 3);
                return g5.o_2.a;
            default:
                // optLong returns 0 when user_id is missing or cannot be read as a number, so the
                // target becomes 0L in that case.
                Long userId = ((JSONObject) this.map).optLong("user_id");
                ((r0.U_2) this.target).setValue(userId);
                ((r0.U_2) this.holder).setValue((String) this.state);
                this.source.setValue(Boolean.FALSE);
                return g5.o_2.a;
        }
    }

    /**
     * The parameter order is map, state, target, holder, which differs from the field order. The
     * casts in a() depend on each argument matching the chosen value.
     */
    public UserLoader(int value, Object map, Object state, Object target, Object holder, r0.U_2 source) {
        this.value = value;
        this.map = map;
        this.state = state;
        this.target = target;
        this.holder = holder;
        this.source = source;
    }
}

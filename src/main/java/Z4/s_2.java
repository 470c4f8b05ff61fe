package Z4;

import org.json.JSONObject;

/**
 * Key lambdas R8 merged into one class: the id of a JSON row, user_id for kind 2 (contacts) and
 * group_id for kind 4 (groups).
 */
public final class s_2 implements s5.c_2 {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        JSONObject row = (JSONObject) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "it");
        return Long.valueOf(row.optLong(this.kind == 4 ? "group_id" : "user_id"));
    }
}

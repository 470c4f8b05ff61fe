/*
 * Selector functions picked by a kind fixed at construction. Most kinds pass a JSON object to
 * A.e.l with the name "it" and a field name; others build a string key, return a value unchanged,
 * set a flag, or mask a matched string. Kinds 7 and 19 pass a name to e3.I_2.a together with a
 * nested KeySelectorLambda of kind 8 or 20, whose invoke sets e3.V_2.a to true.
 */
package screens;

import java.util.regex.Matcher;

import app.chat.CleanupTask;
import app.chat.CodedTag;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeySelectorLambda implements Function1 {
    public final int kind;

    public KeySelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Several kinds read the same field: kinds 3, 5, 9, 10, 12 and 21 all read
                // user_id, and kinds 17 and 22 both read id.
                return A.e.l((JSONObject) obj, "it", "moment_id");
            case 1:
                Intrinsics.checkNotNullParameter((r0.E_2) obj, "$this$DisposableEffect");
                return new CleanupTask(3);
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return B5.p_2.u0(str2, "1:", false);
            case 3:
                return A.e.l((JSONObject) obj, "it", "user_id");
            case 4:
                JSONObject jSONObject3 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject3, "it");
                // Builds "ctype:target"; for example, ctype 2 and target 15 give "2:15". optInt
                // and optLong return 0 for missing fields, so every object lacking both fields
                // gets the same "0:0" key.
                return jSONObject3.optInt("ctype") + ":" + jSONObject3.optLong("target");
            case 5:
                return A.e.l((JSONObject) obj, "it", "user_id");
            case 6:
                return A.e.l((JSONObject) obj, "it", "file_id");
            case 7:
                ((e3.I_2) obj).a("main", new KeySelectorLambda(8));
                return Unit.INSTANCE;
            case 8:
                ((e3.V_2) obj).a = true;
                return Unit.INSTANCE;
            case 9:
                return A.e.l((JSONObject) obj, "it", "user_id");
            case 10:
                return A.e.l((JSONObject) obj, "it", "user_id");
            case 11:
                return A.e.l((JSONObject) obj, "it", "group_id");
            case 12:
                return A.e.l((JSONObject) obj, "it", "user_id");
            case 13:
                return A.e.l((JSONObject) obj, "it", "req_id");
            case 14:
                Long value = (Long) obj;
                // Unboxing throws on a null input; otherwise the same Long is returned.
                value.longValue();
                return value;
            case 15:
                CodedTag codedTag = (CodedTag) obj;
                Intrinsics.checkNotNullParameter(codedTag, "it");
                return codedTag.tag;
            case 16:
                kotlin.Pair pair = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Prefixes the pair's first value with c; for example, a pair whose first value is
                // 7 gives "c7".
                return "c" + pair.getFirst();
            case 17:
                return A.e.l((JSONObject) obj, "it", "id");
            case 18:
                return A.e.l((JSONObject) obj, "it", "order_id");
            case 19:
                ((e3.I_2) obj).a("redeem", new KeySelectorLambda(20));
                return Unit.INSTANCE;
            case 20:
                ((e3.V_2) obj).a = true;
                return Unit.INSTANCE;
            case 21:
                return A.e.l((JSONObject) obj, "it", "user_id");
            case 22:
                return A.e.l((JSONObject) obj, "it", "id");
            default:
                // Masks every character of the match except the last two
                B5.e matchResult = (B5.e) obj;
                Intrinsics.checkNotNullParameter(matchResult, "m");
                Matcher matcher = matchResult.a;
                String group = matcher.group();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                String repeat = B5.p_2.r0(group.length() - 2, "*");
                String group2 = matcher.group();
                Intrinsics.checkNotNullExpressionValue(group2, "group(...)");
                int length = group2.length();
                // Keeps the last min(2, length) characters: "abcdef" becomes four stars followed
                // by "ef", so a match of two or more characters keeps its length.
                String substring = group2.substring(length - (2 > length ? length : 2));
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                return A.e.o(repeat, substring);
        }
    }
}

package app.chat;

import org.json.JSONObject;

/**
 * The app's one-argument lambdas merged into one class; kind selects the body.
 * Item keys of lazy lists: 0 the row's moment, 3, 5, 9, 10 and 21 the row's user, 4 its conversation, 11 its group, 6 its file, 13
 * its request, 14 a listed id itself, 15 the tag of a team-tree row, 16 the row's value, 17 and 22
 * the ledger entry or wallet notice.
 * Kind 2 is the filter that a "select all" applies before adding the whole list again: it takes
 * every entry.
 * Kind 23 masks a run of six or more digits in a log line, keeping the first and last two digits.
 * Kind 23 is also, like 24, 25 and 26, the navigation options of leaving the splash screen (the
 * splash page is dropped from the back stack), and kind 19 those of opening the withdrawal orders
 * after a withdrawal (the withdrawal page is dropped). Kind 1 makes such a drop inclusive.
 */
public class LambdaMapper implements s5.c_2 {
    public final int kind;

    public LambdaMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                return "m" + ((JSONObject) obj).optLong("moment_id");
            case 1:
                ((androidx.navigation.PopUpToBuilder) obj).setInclusive(true);
                return g5.o_2.a;
            case 2:
                return Boolean.TRUE;
            case 4:
                // The forward page's targets, keyed as their conversations.
                return ((JSONObject) obj).optInt("ctype") + ":" + ((JSONObject) obj).optLong("target");
            case 11:
                return "g" + ((JSONObject) obj).optLong("group_id");
            case 6:
                return "f" + ((JSONObject) obj).optLong("file_id");
            case 13:
                return "r" + ((JSONObject) obj).optLong("req_id");
            case 14:
                return obj;
            case 15:
                return ((CodedTag) obj).tag;
            case 16:
                return String.valueOf(obj);
            case 17:
            case 22:
                return "n" + ((JSONObject) obj).optLong("id");
            case 19:
                options(obj).popUpTo("redeem", (kotlin.jvm.functions.Function1) new LambdaMapper(1));
                return g5.o_2.a;
            case 23:
                if (obj instanceof kotlin.text.MatchResult) {
                    String digits = ((kotlin.text.MatchResult) obj).getValue();
                    StringBuilder masked = new StringBuilder(digits.substring(0, 2));
                    for (int i = 2; i < digits.length() - 2; i++) {
                        masked.append('*');
                    }
                    return masked.append(digits.substring(digits.length() - 2)).toString();
                }
                options(obj).popUpTo("splash", (kotlin.jvm.functions.Function1) new LambdaMapper(1));
                return g5.o_2.a;
            case 24:
            case 25:
            case 26:
                options(obj).popUpTo("splash", (kotlin.jvm.functions.Function1) new LambdaMapper(1));
                return g5.o_2.a;
            default:
                return "u" + ((JSONObject) obj).optLong("user_id");
        }
    }

    /** The options as navigate hands them: compiled builders get them wrapped as e3.I_2. */
    private static androidx.navigation.NavOptionsBuilder options(Object obj) {
        return obj instanceof e3.I_2 ? ((e3.I_2) obj).real : (androidx.navigation.NavOptionsBuilder) obj;
    }
}

package app.chat;

import org.json.JSONObject;

/**
 * One-argument lambdas: kind 3 gives a contact tag's name (for the joined tag list); kinds 9 and
 * 10 are item keys of the support chat's messages, "h" and "c" plus the message id.
 */
public final class ValueMapper implements s5.c_2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 9:
                return "h" + ((CsMessage) obj).messageId;
            case 10:
                return "c" + ((CsMessage) obj).messageId;
            default:
                return obj instanceof JSONObject ? ((JSONObject) obj).optString("name") : String.valueOf(obj);
        }
    }
}

package app.ui;

import org.json.JSONObject;

/** MessageFormatter under its R8 name, as the favorites screen names it: a = the instance, b = preview. */
public final class A0_2 {
    public static final A0_2 a = new A0_2();

    public final String b(int type, JSONObject message) {
        return MessageFormatter.INSTANCE.preview(type, message);
    }
}

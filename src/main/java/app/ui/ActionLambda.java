/*
 * Stores an int and a one-argument callback, and on a() passes the callback that int boxed as an
 * Integer or, for kind 2, the ChatScreen.emojis entry at that index; every branch returns
 * g5.o_2.a.
 */
package app.ui;

import app.chat.ChatScreen;

public final class ActionLambda implements s5.a_2 {
    public final int kind;
    public final s5.c_2 callback;
    public final int value;

    /**
     * The first argument is the value and the second the kind, e.g. new ActionLambda(3, 2, cb)
     * stores value 3 and kind 2.
     */
    public ActionLambda(int i, int kind, s5.c_2 callback) {
        this.value = i;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Integer value = Integer.valueOf(this.value);
                this.callback.b(value);
                return g5.o_2.a;
            case 1:
                Integer index = Integer.valueOf(this.value);
                this.callback.b(index);
                return g5.o_2.a;
            case 2:
                Object emoji = ChatScreen.emojis.get(this.value);
                this.callback.b(emoji);
                return g5.o_2.a;
            default:
                Integer position = Integer.valueOf(this.value);
                this.callback.b(position);
                return g5.o_2.a;
        }
    }
}

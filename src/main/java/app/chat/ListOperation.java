/*
 * Zero-argument actions on one integer state, chosen by kind. Kind 0 reads the current value; kind
 * 1, and any kind above 5, calls A.e.w with 1; kind 2 sets the value to -1; kind 3 resets the mode
 * to 0 through ChatScreen.setMode; kinds 4 and 5 toggle modes 1 and 2.
 */
package app.chat;

import java.util.ArrayList;

public class ListOperation implements s5.a_2 {
    public final r0.Y_2 state;
    public final int kind;

    public ListOperation(int kind, r0.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i;
        int i2;
        kotlin.Unit unit = g5.o_2.a;
        r0.Y_2 current = this.state;
        switch (this.kind) {
            case 0:
                // The value is returned boxed as an Integer, the only kind that returns something
                // other than the unit value.
                return Integer.valueOf(current.h());
            case 1:
                A.e.w(1, current);
                return unit;
            case 2:
                current.i(-1);
                return unit;
            case 3:
                ChatScreen.setMode(0, current);
                return unit;
            case 4:
                ArrayList emojis = ChatScreen.emojis;
                // Toggles mode 1 on and off
                if (current.h() != 1) {
                    i = 1;
                } else {
                    i = 0;
                }
                ChatScreen.setMode(i, current);
                return unit;
            case 5:
                ArrayList emojis2 = ChatScreen.emojis;
                // Toggles mode 2 on and off
                if (current.h() != 2) {
                    i2 = 2;
                } else {
                    i2 = 0;
                }
                ChatScreen.setMode(i2, current);
                return unit;
            default:
                A.e.w(1, current);
                return unit;
        }
    }
}

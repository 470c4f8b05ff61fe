/*
 * Callback that, when invoked, passes a fixed index to the i method of an r0.Y_2 target. Every
 * kind value, including those above 3, makes the same call with the same arguments, so kind does
 * not change the outcome; index and target are fixed at construction.
 */
package app.chat;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class IndexCallback implements s5.a_2 {

    public final int kind;
    public final int index;
    public final r0.Y_2 target;

    public IndexCallback(int index, r0.Y_2 target, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int i = this.index;
                r0.Y_2 intRef = this.target;
                // For example, index 3 passes 3 to target.i each time the callback fires, so
                // repeated calls repeat the same value rather than advancing it.
                intRef.i(i);
                return unit;
            case 1:
                int i2 = this.index;
                r0.Y_2 intRef2 = this.target;
                List kinds = ChatScreens2.kindFilters;
                intRef2.i(i2);
                return unit;
            case 2:
                int i3 = this.index;
                r0.Y_2 intRef3 = this.target;
                intRef3.i(i3);
                return unit;
            case 3:
                int i4 = this.index;
                r0.Y_2 intRef4 = this.target;
                intRef4.i(i4);
                return unit;
            default:
                int i5 = this.index;
                r0.Y_2 intRef5 = this.target;
                intRef5.i(i5);
                return unit;
        }
    }

    /** invoke, as the s5.a_2 its callers take it for. */
    @Override
    public final Object a() {
        return invoke();
    }
}

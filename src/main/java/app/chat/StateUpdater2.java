/*
 * A no-argument action whose kind picks one of two updates on the untyped target and value
 * objects. Kind 0 sets a state to true when flag is false and the string is not empty. Any other
 * kind either clears the B0.x_2 collection or, when flag is false, passes it to h5.r_2.m0 with
 * LambdaMapper(2) and then adds every element of the ArrayList.
 */
package app.chat;

import java.util.ArrayList;

public class StateUpdater2 implements s5.a_2 {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object value;

    /**
     * The constructor order differs from the field order: x becomes target, y becomes value, and z
     * becomes flag.
     */
    public StateUpdater2(int i, Object x, Object y, boolean z) {
        this.kind = i;
        this.flag = z;
        this.target = x;
        this.value = y;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (!this.flag) {
                    String str = (String) this.target;
                    // An empty string, or flag set to true, leaves the state unchanged, and
                    // nothing here ever sets it back to false.
                    if (str.length() > 0) {
                        ((r0.U_2) this.value).setValue(Boolean.TRUE);
                    }
                }
                return g5.o_2.a;
            default:
                B0.x_2 set = (B0.x_2) this.target;
                // When flag is true, value is never read or cast, so callers may pass anything for
                // it.
                if (this.flag) {
                    set.clear();
                } else {
                    ArrayList arrayList = (ArrayList) this.value;
                    h5.r_2.m0(set, new LambdaMapper(2));
                    set.addAll(arrayList);
                }
                return g5.o_2.a;
        }
    }
}

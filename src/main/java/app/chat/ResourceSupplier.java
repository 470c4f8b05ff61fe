/*
 * Supplies a value built through r0.d_2 from the stored int, with type choosing which call is
 * made.
 */
package app.chat;

import kotlin.jvm.functions.Function0;

public final class ResourceSupplier implements Function0 {

    public final int type;

    public final int value;

    public ResourceSupplier(int i, int i2) {
        // Arguments are stored crosswise: the first becomes value and the second becomes type.
        this.type = i2;
        this.value = i;
    }

    // Creates the initial state object for the selected variant
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return r0.d_2.N(this.value);
            default:
                // Value 2 passes "", and any other value passes "1".
                return r0.d_2.P(this.value == 2 ? "" : "1", r0.O_2.Q);
        }
    }
}

/*
 * Supplies initial values chosen by variant. Variants 0 and 13 return r0.d_2.N(0), variant 6
 * returns N(1), and variant 14 returns P(0L, r0.O_2.Q). Variant 11 calls X6.b.i(null) and returns
 * the Kotlin Unit value. Every other variant, including default, returns P("", r0.O_2.Q).
 */
package app.chat;

public class DefaultValueProvider implements s5.a_2 {
    public final int variant;

    public DefaultValueProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return r0.d_2.N(0);
            case 1:
                return r0.d_2.P("", r0.O_2.Q);
            case 2:
                return r0.d_2.P("", r0.O_2.Q);
            case 3:
                return r0.d_2.P("", r0.O_2.Q);
            case 4:
                return r0.d_2.P("", r0.O_2.Q);
            case 5:
                return r0.d_2.P("", r0.O_2.Q);
            case 6:
                return r0.d_2.N(1);
            case 7:
                return r0.d_2.P("", r0.O_2.Q);
            case 8:
                return r0.d_2.P("", r0.O_2.Q);
            case 9:
                return r0.d_2.P("", r0.O_2.Q);
            case 10:
                return r0.d_2.P("", r0.O_2.Q);
            case 11:
                X6.b.i(null);
                return g5.o_2.a;
            case 12:
                return r0.d_2.P("", r0.O_2.Q);
            case 13:
                return r0.d_2.N(0);
            case 14:
                // 0L is a Long, so this value starts as a long zero rather than the empty string
                // used by its neighbours.
                return r0.d_2.P(0L, r0.O_2.Q);
            case 15:
                return r0.d_2.P("", r0.O_2.Q);
            case 16:
                return r0.d_2.P("", r0.O_2.Q);
            default:
                return r0.d_2.P("", r0.O_2.Q);
        }
    }
}

/*
 * Wraps one of three composable calls on B.e as a two-argument function that takes the composer
 * and an integer. The kind set in the constructor picks the call: 0 runs B.e.e, 1 runs B.e.b, and
 * any other value runs B.e.f, each with the stored text and modifier.
 */
package app.chat;

public final class ComposableRunner implements s5.e {
    public final String text;
    public final D0.q_2 modifier;
    public final int flags;
    public final int kind;

    public ComposableRunner(int i, int i10, D0.q_2 modifier, String str) {
        this.kind = i10;
        this.text = str;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int d0;
        switch (this.kind) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags, with bit 1 set, go through r0.d_2.d0 to form the flags passed
                // on; the three branches differ only in which B.e method they call.
                d0 = r0.d_2.d0(this.flags | 1);
                B.e.e(this.text, this.modifier, composer, d0);
                return g5.o_2.a;
            case 1:
                r0.o_2 composer2 = (r0.o_2) obj;
                ((Integer) obj2).intValue();
                d0 = r0.d_2.d0(this.flags | 1);
                B.e.b(this.text, this.modifier, composer2, d0);
                return g5.o_2.a;
            default:
                ((Integer) obj2).intValue();
                d0 = r0.d_2.d0(this.flags | 1);
                B.e.f(this.text, this.modifier, (r0.o_2) obj, d0);
                return g5.o_2.a;
        }
    }
}

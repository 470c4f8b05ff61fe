/*
 * Holds width, height and two flag values and, when invoked with a composer and an Integer, calls
 * UiComponents.showSpinner with them.
 */
package app.ui;

public final class SizedContentLambda implements s5.e {
    public final float width;
    public final int flags;
    public final int extraFlags;
    public final float height;

    public SizedContentLambda(float width, float height, int flags, int extraFlags) {
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        r0.o_2 composer2 = (r0.o_2) composer;
        ((Integer) obj).getClass();
        // Only flags gets its lowest bit set before d0, e.g. 8 becomes 9; extraFlags is passed as
        // stored.
        int updateChangedFlags = r0.d_2.d0(this.flags | 1);
        float f = this.height;
        int i = this.extraFlags;
        UiComponents.showSpinner(this.width, f, composer2, updateChangedFlags, i);
        return g5.o_2.a;
    }
}

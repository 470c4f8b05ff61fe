package h2;

import androidx.media3.common.Format;

/** androidx.media3.common.Format (R8 name), over the real one: s = width, t = height, v = rotationDegrees. */
public final class o_2 {
    public final Format real;
    public final int s;
    public final int t;
    public final int v;

    public o_2(Format real) {
        this.real = real;
        s = real.width;
        t = real.height;
        v = real.rotationDegrees;
    }
}

package E4;

import com.google.zxing.common.HybridBinarizer;

/** com.google.zxing.common.HybridBinarizer (R8 name), over a luminance source. */
public final class f_2 {
    public final HybridBinarizer real;

    public f_2(A4.i_2 source) {
        real = new HybridBinarizer(source.real);
    }
}

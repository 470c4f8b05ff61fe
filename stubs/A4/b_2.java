package A4;

import com.google.zxing.BinaryBitmap;

/** com.google.zxing.BinaryBitmap (R8 name), over a binarizer. */
public final class b_2 {
    public final BinaryBitmap real;

    public b_2(E4.f_2 binarizer) {
        real = new BinaryBitmap(binarizer.real);
    }
}

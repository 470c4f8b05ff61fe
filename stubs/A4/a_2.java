package A4;

import com.google.zxing.BarcodeFormat;

/** com.google.zxing.BarcodeFormat (R8 name): QR_CODE. */
public final class a_2 {
    public static final BarcodeFormat QR_CODE = BarcodeFormat.QR_CODE;

    private a_2() {
    }
}

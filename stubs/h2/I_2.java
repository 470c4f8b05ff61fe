package h2;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/** androidx.media3.common.ParserException (R8 name): b(message) = createForUnsupportedContainerFeature. */
public final class I_2 extends ParserException {
    private I_2(String message) {
        super(message, null, false, C.DATA_TYPE_MEDIA);
    }

    public static I_2 b(String message) {
        return new I_2(message);
    }
}

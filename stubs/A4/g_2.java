package A4;

import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.Map;

/**
 * com.google.zxing.MultiFormatReader (R8 name), over the real reader: c(hints) = setHints(hints);
 * b(bitmap) = decodeWithState(bitmap); b = its readers, set (non-null) once hints are.
 */
public final class g_2 {
    public final MultiFormatReader real = new MultiFormatReader();
    public Object b;

    public void c(Map hints) {
        real.setHints(hints);
        b = real;
    }

    public Result b(b_2 bitmap) throws NotFoundException {
        return real.decodeWithState(bitmap.real);
    }
}

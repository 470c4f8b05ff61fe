package t0;

import androidx.compose.runtime.collection.MutableVector;

/**
 * androidx.compose.runtime.collection.MutableVector: L = content, N = size (fields kept in step
 * with the real vector), g() = clear().
 */
public final class d_2 {
    private final MutableVector real = new MutableVector(new Object[16], 0);
    public Object[] L = real.getContent();
    public int N;

    public void g() {
        real.clear();
        L = real.getContent();
        N = real.getSize();
    }
}

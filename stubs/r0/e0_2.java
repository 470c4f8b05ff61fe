package r0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) as o_2.m()/A()
 * return it; d_2.Z hands the real map on to Updater.set.
 */
public final class e0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public e0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}

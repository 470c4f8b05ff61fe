package d1;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.compose.ui.res.ResourceIdCache;

/**
 * The ComponentCallbacks2 object of AndroidCompositionLocals_androidKt.obtainResourceIdCache (R8
 * name): clears the resource id cache on configuration changes and when memory runs low.
 */
public final class Q_2 implements ComponentCallbacks2 {
    public final ResourceIdCache cache;

    public Q_2(ResourceIdCache cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}

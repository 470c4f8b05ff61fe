package d1;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.compose.ui.res.ImageVectorCache;

/**
 * The ComponentCallbacks2 object of AndroidCompositionLocals_androidKt.obtainImageVectorCache (R8
 * name): prunes the vector cache on configuration changes, clears it when memory runs low.
 */
public final class P_2 implements ComponentCallbacks2 {
    public final Configuration configuration;
    public final ImageVectorCache cache;

    public P_2(Configuration configuration, ImageVectorCache cache) {
        this.configuration = configuration;
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.prune(configuration.updateFrom(newConfig));
        configuration.setTo(newConfig);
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

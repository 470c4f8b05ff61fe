package b0;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/** androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (the type the item content takes). */
public interface z_2 extends LazyLayoutItemProvider {
}

package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Z.i_2 (the lazy list scope) under another name; items as the compiled bodies call it. */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    @Override
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}

package a0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * androidx.compose.foundation.lazy.grid.LazyGridInterval: new e(key, span, contentType, item),
 * made real when g_2.b.a adds it.
 */
public final class e {
    final Function1 key;
    final Function2 span;
    final Function1 type;
    final Function4 item;

    public e(Function1 key, Function2 span, Function1 type, Function4 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}

package app.lazy;

import kotlin.jvm.functions.Function3;

/** Z.i_2 (the lazy list scope) under another name: item(scope, key, content, mask) = Z.i_2.e0. */
public interface LazyListScope extends lazylist.LazyListScope {
    static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        Z.i_2.e0((Z.i_2) scope, key, content, mask);
    }
}

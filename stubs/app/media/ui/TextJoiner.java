package app.media.ui;

import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt as ListItemContent names it: join = joinToString$default (h5.l_2.z0). */
public final class TextJoiner extends h5.l_2 {
    private TextJoiner() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return z0(items, separator, prefix, postfix, transform, mask);
    }
}

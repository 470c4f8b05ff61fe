package Z;

import kotlin.jvm.functions.Function1;

/** The default contentType of LazyListScope.items ({ null }): O. */
public final class p_2 {
    public static final Function1<Object, Object> O = index -> null;

    private p_2() {
    }
}

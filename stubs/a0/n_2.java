package a0;

import kotlin.jvm.functions.Function1;

/** The default contentType of LazyGridScope.items ({ null }): O. */
public final class n_2 implements Function1<Object, Object> {
    public static final n_2 O = new n_2();

    private n_2() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

package B1;

import java.util.List;

/**
 * The content-type lambdas LazyListScope.items(list) and the grid's items build with the default
 * content type (R8 merged them into one class; kind tells the call sites apart): null for every
 * item of list.
 */
public final class g_2 implements s5.c_2 {
    public final int kind;
    public final List list;

    public g_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object b(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}

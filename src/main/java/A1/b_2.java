package A1;

import java.util.List;

/**
 * The key lambdas LazyListScope.items(list, key) builds for its lists (R8 merged them into one
 * class; kind tells the call sites apart): key = mapper(list[index]).
 */
public class b_2 implements s5.c_2 {
    public final kotlin.jvm.functions.Function1 mapper;
    public final int kind;
    public final List list;

    public b_2(kotlin.jvm.functions.Function1 mapper, int kind, List list) {
        this.mapper = mapper;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object b(Object index) {
        return this.mapper.invoke(this.list.get(((Number) index).intValue()));
    }
}

package B0;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The index lambdas LazyListScope.items(list, key, contentType) builds for its list (R8 merged
 * them into one class). Made with a key mapper: key = mapper(list[index]). Made with a kind (4, 6):
 * contentType with the default content type, null for every item.
 */
public final class a_2 implements Function1 {
    public final int kind;
    public final Function1 mapper;
    public final Object list;

    public a_2(int kind, Object list) {
        this.kind = kind;
        this.mapper = null;
        this.list = list;
    }

    public a_2(Function1 mapper, List list) {
        this.kind = 0;
        this.mapper = mapper;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object item = ((List) this.list).get(index);
        if (this.mapper != null) {
            return this.mapper.invoke(item);
        }
        return null;
    }
}

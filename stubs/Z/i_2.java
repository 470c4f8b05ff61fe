package Z;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * androidx.compose.foundation.lazy.LazyListScope, as the compiled list bodies cast their receiver
 * (of(scope) for the real one). e0 = item$default with contentType dropped by R8 (mask 1 = key,
 * 2 = contentType); f0 = items(count, key, contentType, itemContent). Item content reaches the
 * compiled bodies with its LazyItemScope as a c_2 and its composer as an r0.o_2.
 */
public final class i_2 implements app.lazy.LazyListScope {
    public final LazyListScope real;

    public i_2(LazyListScope real) {
        this.real = real;
    }

    public static i_2 of(LazyListScope scope) {
        return scope instanceof i_2 ? (i_2) scope : new i_2(scope);
    }

    @SuppressWarnings("unchecked")
    public static void e0(i_2 scope, Object key, Function3 content, int mask) {
        scope.real.item((mask & 1) != 0 ? null : key, null, itemContent(content));
    }

    public void f0(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    @SuppressWarnings("unchecked")
    static Function3<LazyItemScope, Composer, Integer, Unit> itemContent(Function3 content) {
        return (scope, composer, changed) -> {
            content.invoke(new c_2(scope), r0.o_2.of(composer), changed);
            return Unit.INSTANCE;
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, itemContent(content));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // A null contentType is the library's default (no type), which its Kotlin signature can't take as null.
        real.items(count, key, contentType != null ? contentType : p_2.O,
                (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (scope, index, composer, changed) -> {
            itemContent.invoke(new c_2(scope), index, r0.o_2.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        real.stickyHeader(key, contentType, itemContent(content));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

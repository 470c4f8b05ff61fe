package a0;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope a grid's
 * content gets; of(scope) for the real one): b = its intervals, to which the compiled items()
 * bodies add an e with b.a(count, interval). Item content reaches them with its LazyGridItemScope
 * as an i_2 and its composer as an r0.o_2.
 */
public final class g_2 implements LazyGridScope {
    public final LazyGridScope real;
    public final Intervals b;

    public g_2(LazyGridScope real) {
        this.real = real;
        this.b = new Intervals(((LazyGridIntervalContent) real).getIntervals());
    }

    public static g_2 of(LazyGridScope scope) {
        return scope instanceof g_2 ? (g_2) scope : new g_2(scope);
    }

    @SuppressWarnings("unchecked")
    static Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> itemContent(Function4 content) {
        return (scope, index, composer, changed) -> {
            content.invoke(new i_2(scope), index, r0.o_2.of(composer), changed);
            return Unit.INSTANCE;
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void item(Object key, Function1 span, Object contentType, Function3 content) {
        real.item(key, span, contentType, (Function3<LazyGridItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
            content.invoke(new i_2(scope), r0.o_2.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        // A null contentType is the library's default (no type), which its Kotlin signature can't take as null.
        real.items(count, key, span, contentType != null ? contentType : n_2.O, itemContent(itemContent));
    }

    /** MutableIntervalList<LazyGridInterval>: a(count, interval) = addInterval. */
    public static final class Intervals {
        private final MutableIntervalList<LazyGridInterval> real;

        Intervals(MutableIntervalList<LazyGridInterval> real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        public void a(int count, e interval) {
            real.addInterval(count, new LazyGridInterval(interval.key, (Function2<LazyGridItemSpanScope, Integer, GridItemSpan>) interval.span,
                    interval.type, itemContent(interval.item)));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

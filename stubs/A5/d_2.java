package A5;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/** kotlin.sequences.FilteringSequence (R8 name). */
public final class d_2 implements g_2 {
    private final FilteringSequence<Object> real;

    public d_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.real = new FilteringSequence<Object>(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}

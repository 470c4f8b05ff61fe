package A5;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.ConstrainedOnceSequence (R8 name): an iterator as a sequence that runs once. */
public final class a_2 implements g_2 {
    private final Sequence<Object> real;

    a_2(Iterator<Object> iterator) {
        this.real = SequencesKt.asSequence(iterator);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}

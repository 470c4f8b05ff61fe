package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** The Iterable that kotlin.sequences.SequencesKt.asIterable wraps around a sequence. */
public final class SequenceIterable implements Iterable<Object> {
    private final Sequence<Object> sequence;

    public SequenceIterable(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}

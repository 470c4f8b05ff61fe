package A5;

import java.util.Iterator;

/** kotlin.sequences.TransformingSequence$iterator$1 (R8 name; not s5.e): the iterator of an f_2. */
public final class e implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public e(f_2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

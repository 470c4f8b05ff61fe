package A5;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

/** kotlin.sequences.TransformingSequence (R8 name): b = the sequence, c = the transformer. */
public final class f_2 implements g_2 {
    public final Sequence b;
    public final Function1 c;

    public f_2(Sequence sequence, Function1 transformer) {
        this.b = sequence;
        this.c = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return new TransformingSequence<Object, Object>(b, c).iterator();
    }
}

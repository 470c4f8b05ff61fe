package A5;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.SequencesKt (R8 name); D0 takes an Iterator (asSequence). */
public final class i_2 {
    private i_2() {
    }

    public static a_2 D0(Iterator iterator) {
        return new a_2(iterator);
    }

    public static f_2 G0(Sequence sequence, Function1 transform) {
        return new f_2(sequence, transform);
    }

    public static List I0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}

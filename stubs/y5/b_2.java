package y5;

import kotlin.ranges.IntProgression;

/** kotlin.ranges.IntProgression (R8 name); L and M are its first and last. */
public class b_2 extends IntProgression {
    public final int L;
    public final int M;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.L = getFirst();
        this.M = getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}

package y5;

/** kotlin.ranges.IntRange (R8 name, merged into IntProgression, hence the step argument). */
public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}

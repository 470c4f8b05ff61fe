/*
 * Delegates to Kotlin's IntProgressionIterator, refreshing N from its hasNext after every nextInt.
 */
package y5;

import kotlin.ranges.IntProgressionIterator;

/** kotlin.ranges.IntProgressionIterator (R8 name); the field N is hasNext. */
public final class c_2 extends h5.w {
    public boolean N;
    private final IntProgressionIterator real;

    public c_2(int first, int last, int step) {
        this.real = new IntProgressionIterator(first, last, step);
        this.N = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return N;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        N = real.hasNext();
        return value;
    }
}

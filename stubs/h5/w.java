package h5;

import kotlin.collections.IntIterator;

/** kotlin.collections.IntIterator (R8 name); a() = nextInt(). y5.c_2 extends it. */
public abstract class w extends IntIterator {
    public final int a() {
        return nextInt();
    }
}

package h5;

import kotlin.collections.EmptyList;

/** kotlin.collections.EmptyList (R8 name); L is its INSTANCE. */
public final class t_2 {
    public static final EmptyList L = EmptyList.INSTANCE;

    private t_2() {
    }
}

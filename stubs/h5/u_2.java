package h5;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap (R8 name); L is its instance (the class is private, so through emptyMap()). */
public final class u_2 {
    public static final Map L = MapsKt.emptyMap();

    private u_2() {
    }
}

package w5;

import kotlin.random.Random;

/** kotlin.random.Random.Default (R8 name): L is the default Random. */
public final class d_2 {
    public static final Random L = Random.Default;

    private d_2() {
    }
}

package r0;

import androidx.compose.runtime.Composer;

/**
 * androidx.compose.runtime.Composer.Companion. a = Composer.Empty as the shrunk code sees it: R8
 * merged Empty's class with StructuralEqualityPolicy (both are O_2), so it is an O_2 of its own,
 * which o_2.N() gives where the real rememberedValue() gives Composer.Empty. EMPTY, Empty and
 * empty, the names files that call rememberedValue() compare with, are Composer.Empty itself.
 */
public class l_2 {
    public static final O_2 a = new O_2();
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;

    protected l_2() {
    }
}

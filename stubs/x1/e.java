package x1;

/** androidx.compose.ui.unit.Dp (R8 name of the boxed value class): L = the value; a(a, b) = equals-impl0. */
public final class e implements Comparable<e> {
    public final float L;

    public e(float value) {
        this.L = value;
    }

    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(e other) {
        return Float.compare(L, other.L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e && a(((e) other).L, L);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(L);
    }

    @Override
    public String toString() {
        return Float.isNaN(L) ? "Dp.Unspecified" : L + ".dp";
    }
}

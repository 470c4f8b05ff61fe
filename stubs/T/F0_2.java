package T;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;

import java.lang.reflect.Field;

/**
 * androidx.compose.foundation.ScrollState (the real state is real): a = its value state (the
 * MutableIntState behind getValue()), of(state) for a real one.
 */
public final class F0_2 {
    private static final Field VALUE;

    static {
        try {
            // Reads ScrollState's private delegate field by reflection; where no field has this
            // name, loading F0_2 fails with NoSuchFieldError.
            VALUE = ScrollState.class.getDeclaredField("value$delegate");
            VALUE.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new NoSuchFieldError(e.getMessage());
        }
    }

    public final ScrollState real;
    public final r0.Y_2 a;

    private F0_2(ScrollState real) {
        this.real = real;
        try {
            this.a = new r0.Y_2.Impl((MutableIntState) VALUE.get(real));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static F0_2 of(ScrollState state) {
        return new F0_2(state);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof F0_2 && ((F0_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

package Y;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * androidx.compose.foundation.BorderModifierNodeElement, whose constructor the library keeps
 * private (R8 had opened it): new BorderModifierNodeElement(width, brush, shape) is the real
 * element, under a name the files can reach.
 */
public final class BorderModifierNodeElement implements D0.q_2 {
    private static final Constructor<?> REAL;

    static {
        try {
            REAL = androidx.compose.foundation.BorderModifierNodeElement.class.getConstructor(float.class, Brush.class,
                    Shape.class, DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(e.getMessage());
        }
    }

    public final Modifier real;

    public BorderModifierNodeElement(float width, K0.O_2 brush, Shape shape) {
        try {
            // An exception from the real constructor arrives wrapped, as an
            // InvocationTargetException inside IllegalStateException, not as itself the way a
            // direct constructor call would throw it.
            real = (Modifier) REAL.newInstance(width, brush.real, shape, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderModifierNodeElement && real.equals(((BorderModifierNodeElement) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

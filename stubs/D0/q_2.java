package D0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier (R8 name). A real modifier that the library hands back is wrapped
 * with {@link #of}; the wrapper hands every call on to the real chain, and {@link #real} gives the
 * real chain back. h(other) = then(other). Some files name this type uimodifier.Modifier,
 * ui.UiModifier or app.modifier.UiModifier, the interfaces it extends.
 */
public interface q_2 extends Modifier, uimodifier.Modifier, ui.UiModifier, app.modifier.UiModifier {
    default q_2 h(Modifier other) {
        return of(then(other));
    }

    /** The shrunk type over a real modifier (m itself when it already is one). */
    static q_2 of(Modifier m) {
        return m == null || m instanceof q_2 ? (q_2) m : new Real(m);
    }

    /** The real modifier under a wrapper (Modifier.Companion for n_2). */
    static Modifier real(Modifier m) {
        return m instanceof Real ? ((Real) m).real : m instanceof n_2 ? Modifier.Companion : m;
    }

    final class Real implements q_2 {
        public final Modifier real;

        Real(Modifier real) {
            this.real = real;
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
        public Modifier then(Modifier other) {
            return real.then(q_2.real(other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Real && ((Real) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

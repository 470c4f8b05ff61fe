package Q0;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * androidx.compose.ui.graphics.vector.ImageVector (R8 name; the real class is final): real() is
 * the real vector. The names some files give it (ItemSettings, ImageVector, VectorIcon,
 * IconImage) extend this type; {@link Real}, what Q0.e builds, implements them all.
 */
public interface f_2 {
    ImageVector real();

    static f_2 of(ImageVector vector) {
        return vector == null ? null : new Real(vector);
    }

    final class Real implements f_2, ItemSettings, app.data.ItemSettings, icons.ItemSettings,
            app.icons.ItemSettings, app.vector.ItemSettings, ui.vector.ImageVector, vector.VectorIcon,
            vector.IconImage {
        private final ImageVector real;

        Real(ImageVector real) {
            this.real = real;
        }

        @Override
        public ImageVector real() {
            return real;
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
            return real.getName();
        }
    }
}

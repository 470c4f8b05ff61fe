package x1;

import androidx.compose.ui.unit.Density;

/** androidx.compose.ui.unit.Density (R8 name). Minimal: of(density) wraps a real one. */
public interface b_2 extends Density {
    static b_2 of(Density real) {
        if (real instanceof b_2) {
            return (b_2) real;
        }
        return new b_2() {
            @Override
            public float getDensity() {
                return real.getDensity();
            }

            @Override
            public float getFontScale() {
                return real.getFontScale();
            }
        };
    }
}

package a1;

import androidx.compose.ui.layout.ContentScale;

/** androidx.compose.ui.layout.ContentScale.Companion (R8 name): a = Crop, b = Fit, in declaration order. */
public final class i_2 {
    public static final H_2 a = new H_2(ContentScale.Companion.getCrop());
    public static final H_2 b = new H_2(ContentScale.Companion.getFit());

    private i_2() {
    }
}

package app.compose.util;

/** B.e.f0, the app's icon as a painter, under the name the home sections give it. */
public final class PainterUtils {
    private PainterUtils() {
    }

    public static androidx.compose.ui.graphics.painter.Painter loadPainterResource(androidx.compose.runtime.Composer composer) {
        return B.e.f0(r0.o_2.of(composer));
    }
}

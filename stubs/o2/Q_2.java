package o2;

import androidx.media3.effect.Presentation;

/**
 * androidx.media3.effect.Presentation (R8 name): d(width, height) = createForWidthAndHeight(width,
 * height, LAYOUT_SCALE_TO_FIT) (R8 folded the layout).
 */
public final class Q_2 {
    private Q_2() {
    }

    public static Presentation d(int width, int height) {
        return Presentation.createForWidthAndHeight(width, height, Presentation.LAYOUT_SCALE_TO_FIT);
    }
}

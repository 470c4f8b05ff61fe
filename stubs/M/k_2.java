package M;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for CameraX's PreviewView (no camera device here): an empty view; getSurfaceProvider()
 * gives the view itself, to which no camera ever offers a surface.
 */
public final class k_2 extends FrameLayout {
    public k_2(Context context) {
        super(context);
    }

    public Object getSurfaceProvider() {
        return this;
    }
}

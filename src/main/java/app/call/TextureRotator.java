/*
 * Sets a TextureView's transform to turn its content by n quarter turns around the view centre,
 * and tags the view with n.
 */
package app.call;

import android.graphics.Matrix;
import android.view.TextureView;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class TextureRotator implements Function1 {
    public final int n;

    public TextureRotator(int i) {
        this.n = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextureView textureView = (TextureView) obj;
        Intrinsics.checkNotNullParameter(textureView, "tv");
        int i = this.n;
        // The tag is set before the size check, so a view not yet laid out still records n while
        // its transform resets to identity.
        textureView.setTag(Integer.valueOf(i));
        float width = textureView.getWidth();
        float height = textureView.getHeight();
        Matrix matrix = new Matrix();
        if (!(width <= 0.0f) && !(height <= 0.0f)) {
            float f2 = width / 2.0f;
            float f3 = height / 2.0f;
            // For n of 1 and 3, the axes are first scaled so the rotated image fills the swapped
            // box, then rotated by (n - 2) * 90: -90 for 1 and +90 for 3. A 1080 by 1920 view
            // scales x by about 1.78 and y by 0.5625. Any n other than 1, 2 or 3 leaves identity.
            if (i == 1 || i == 3) {
                matrix.postScale(height / width, width / height, f2, f3);
                matrix.postRotate((i - 2) * 90.0f, f2, f3);
            } else if (i == 2) {
                matrix.postRotate(180.0f, f2, f3);
            }
        }
        textureView.setTransform(matrix);
        return Unit.INSTANCE;
    }
}

package g;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo (R8 name): a = the
 * media type, real = the library's instance, which a launched request (f.h_2) carries.
 */
public final class b_2 implements ActivityResultContracts.PickVisualMedia.VisualMediaType {
    public static final b_2 a = new b_2();
    public final ActivityResultContracts.PickVisualMedia.VisualMediaType real = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private b_2() {
    }
}

package g;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly (R8 name): a = the
 * media type, real = the library's instance, which a launched request (f.h_2) carries.
 */
public final class d_2 implements ActivityResultContracts.PickVisualMedia.VisualMediaType {
    public static final d_2 a = new d_2();
    public final ActivityResultContracts.PickVisualMedia.VisualMediaType real = ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;

    private d_2() {
    }
}

package g;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly (R8 name): a = the
 * media type, real = the library's instance, which a launched request (f.h_2) carries.
 */
public final class c_2 implements ActivityResultContracts.PickVisualMedia.VisualMediaType {
    public static final c_2 a = new c_2();
    /** a under the name ActionHandler3 gives it (there as PermissionMode.Always). */
    public static final c_2 Always = a;
    public final ActivityResultContracts.PickVisualMedia.VisualMediaType real = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private c_2() {
    }
}

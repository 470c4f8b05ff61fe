package f;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * androidx.activity.result.PickVisualMediaRequest (R8 name), as the compiled code builds it:
 * new h_2(), then a = the media type. d.h_2 launches it as a picker.PickVisualMediaRequest of
 * the library's media type (real()).
 */
public final class h_2 {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    /** a under the name ActionHandler3 gives it (there as PermissionRequest.mode). */
    public ActivityResultContracts.PickVisualMedia.VisualMediaType getMode() {
        return a;
    }

    public void setMode(ActivityResultContracts.PickVisualMedia.VisualMediaType mode) {
        a = mode;
    }

    public ActivityResultContracts.PickVisualMedia.VisualMediaType real() {
        return a instanceof g.b_2 ? ((g.b_2) a).real : a instanceof g.c_2 ? ((g.c_2) a).real
                : a instanceof g.d_2 ? ((g.d_2) a).real : a;
    }
}

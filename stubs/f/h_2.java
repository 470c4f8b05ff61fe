package f;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * androidx.activity.result.PickVisualMediaRequest (R8 name), as the compiled code builds it:
 * new h_2(), then a = the media type. d.h_2 launches it as a picker.PickVisualMediaRequest.
 */
public final class h_2 {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
}

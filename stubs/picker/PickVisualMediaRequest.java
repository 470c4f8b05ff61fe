package picker;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * androidx.activity.result.PickVisualMediaRequest under an invented name, as the compiled picker
 * contract reads it: type = the media type. d.h_2 makes one from the request the compiled code
 * builds (f.h_2).
 */
public class PickVisualMediaRequest {
    public final ActivityResultContracts.PickVisualMedia.VisualMediaType type;

    public PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VisualMediaType type) {
        this.type = type;
    }
}

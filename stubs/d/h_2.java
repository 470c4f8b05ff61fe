package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * androidx.activity.result.ActivityResultLauncher (R8 name), over a real launcher (as
 * rememberLauncherForActivityResult returns it): e0(input) = launch(input); a media request the
 * compiled code built (f.h_2) goes as a picker.PickVisualMediaRequest to the app's contracts, as the
 * library's request to the library's.
 */
public class h_2 extends ActivityResultLauncher {
    public final ActivityResultLauncher real;

    public h_2(ActivityResultLauncher real) {
        this.real = real;
    }

    public void e0(Object input) {
        launch(input);
    }

    /** launch(permission), as the recording job asks for the microphone. */
    public void requestPermission(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (input instanceof f.h_2) {
            ActivityResultContract contract = real.getContract();
            // The library's own picker contracts take the library's request.
            input = contract instanceof androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
                    || contract instanceof androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia
                    ? new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(((f.h_2) input).real()).build()
                    : new picker.PickVisualMediaRequest(((f.h_2) input).real());
        }
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return real.getContract();
    }
}

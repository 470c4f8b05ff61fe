package sdk;

import android.annotation.TargetApi;
import android.os.Build;

/** android.os.ext.SdkExtensions under an invented name: getVersion() = getExtensionVersion(R). */
@TargetApi(30)
public final class SdkExtensions {
    private SdkExtensions() {
    }

    public static int getVersion() {
        return android.os.ext.SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}

package compat;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

/**
 * androidx.core.app.ServiceCompat's API 34 startForeground under an invented name: handed to
 * ServiceCompat.startForeground, which takes the same path on this SDK level.
 */
public final class ForegroundApi34 {
    private ForegroundApi34() {
    }

    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        ServiceCompat.startForeground(service, id, notification, foregroundServiceType);
    }
}

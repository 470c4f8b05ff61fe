package services;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

/**
 * androidx.core.app.ServiceCompat's API 29 startForeground under an invented name, for the call
 * service, whose notification id (7002) R8 folded into the call.
 */
public final class ServiceHelper {
    private ServiceHelper() {
    }

    public static void startForeground(Service service, Notification notification, int foregroundServiceType) {
        ServiceCompat.startForeground(service, 7002, notification, foregroundServiceType);
    }
}

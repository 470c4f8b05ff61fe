package backend;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import app.backend.AppSession;
import app.log.AppLogger;

/**
 * Registered by App for DEVICE_IDLE_MODE_CHANGED: doze cuts the network, so the core is told the
 * network is gone on entering idle and to reconnect on leaving it.
 */
public final class DeviceIdleReceiver extends BroadcastReceiver {
    public final PowerManager powerManager;

    public DeviceIdleReceiver(PowerManager powerManager) {
        this.powerManager = powerManager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean idle = powerManager.isDeviceIdleMode();
        AppLogger.info("conn", "device idle=" + idle);
        AppSession.onNetworkChanged(!idle);
    }
}

/*
 * Feeds orientation sensor readings to a CameraEncoder and ignores -1, the unknown reading. The
 * first known reading marks the encoder active, and the rotation moves to the nearest multiple of
 * 90 only when a reading is more than 55 degrees away.
 */
package app.call;

import android.util.Log;
import android.view.OrientationEventListener;

import com.ralvirix.client.App;

public final class DeviceOrientationListener extends OrientationEventListener {
    public final CameraEncoder owner;

    public DeviceOrientationListener(CameraEncoder owner, App app) {
        super(app);
        this.owner = owner;
    }

    @Override
    public final void onOrientationChanged(int i) {
        if (i != -1) {
            if (!this.owner.active) {
                this.owner.active = true;
                Log.i("xim-video", "orientation sensor active (" + i + ")");
            }
            // Distance is measured around the circle. A reading of 350 against rotation 0 gives
            // min(350, 10) = 10, so nothing changes; a reading of 100 gives 100, so the rotation
            // becomes (145 / 90) * 90 % 360 = 90.
            int abs = Math.abs(i - this.owner.deviceRotation);
            if (Math.min(abs, 360 - abs) > 55) {
                CameraEncoder.setDeviceRotation(this.owner, ((i + 45) / 90) * 90 % 360, "sensor");
            }
        }
    }
}

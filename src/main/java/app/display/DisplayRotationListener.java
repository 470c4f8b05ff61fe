package app.display;

import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.View;

import androidx.compose.runtime.MutableIntState;

import app.call.CameraEncoder;

/**
 * Display listeners. Kind 0: a composable's view's display rotation (quarter turns) into its int
 * state. Kind 1: the video call camera's device rotation, from the display while no orientation
 * sensor reading has taken over (the encoder's active flag).
 */
public final class DisplayRotationListener implements DisplayManager.DisplayListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisplayRotationListener(View view, MutableIntState rotation) {
        this.kind = 0;
        this.first = view;
        this.second = rotation;
    }

    public DisplayRotationListener(int kind, CameraEncoder encoder) {
        this.kind = kind;
        this.first = encoder;
        this.second = null;
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        if (kind == 0) {
            Display display = ((View) first).getDisplay();
            if (display != null) {
                ((MutableIntState) second).setIntValue(display.getRotation());
            }
        } else {
            CameraEncoder encoder = (CameraEncoder) first;
            if (!encoder.active) {
                encoder.deviceRotation = encoder.displayRotation();
            }
        }
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}

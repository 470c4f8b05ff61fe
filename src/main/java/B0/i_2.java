package B0;

import androidx.activity.result.ActivityResultCallback;

import app.call.CallManager;

import com.ralvirix.client.call.CallActivity;

import java.util.Map;

/**
 * The app's lambdas R8 merged into one class (l = invoke). Kind 10: CallActivity's permission
 * result; an accept that waited on the grant (grantPending) goes ahead once every permission is
 * granted. Kind 6 (invoke): the last step of CameraX's ProcessCameraProvider.getInstance, which
 * answers the provider once CameraX is initialized.
 */
public class i_2 implements ActivityResultCallback, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void l(Object value) {
        switch (this.kind) {
            case 10:
                CallActivity activity = (CallActivity) this.target;
                if (activity.grantPending) {
                    activity.grantPending = false;
                    if (!((Map) value).containsValue(Boolean.FALSE)) {
                        CallManager.startPing();
                    }
                }
                return;
            default:
                throw new IllegalStateException("i_2 kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object cameraX) {
        if (this.kind != 6) throw new IllegalStateException("i_2 kind " + this.kind);
        return L.e.e_2;
    }

    @Override
    public final void onActivityResult(Object value) {
        l(value);
    }
}

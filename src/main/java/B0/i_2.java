package B0;

import androidx.activity.result.ActivityResultCallback;

import app.call.CallManager;

import com.ralvirix.client.call.CallActivity;

import java.util.Map;

/**
 * The app's lambdas R8 merged into one class (l = invoke). Kind 10: CallActivity's permission
 * result; an accept that waited on the grant (grantPending) goes ahead once every permission is
 * granted.
 */
public class i_2 implements ActivityResultCallback {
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
    public final void onActivityResult(Object value) {
        l(value);
    }
}

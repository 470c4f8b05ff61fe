package c;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * androidx.activity.ComponentActivity (R8 name), with the state its compiled
 * registerForActivityResult reads: T = the activity's result registry (a c.l_2, to which activity
 * and permission results go first), S = the next local request code, L = the lifecycle as a
 * LifecycleRegistry (v_2). The files also name it activity.BaseActivity and
 * activity.ComponentActivity.
 */
public class n_2 extends androidx.activity.ComponentActivity implements androidx.lifecycle.t_2 {
    public final activity.ActivityResultRegistry T = new activity.ActivityResultRegistry(this);
    public final AtomicInteger S = new AtomicInteger();
    public final androidx.lifecycle.v_2 L = new androidx.lifecycle.v_2(getLifecycle());

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!T.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!T.dispatchResult(requestCode, -1, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}

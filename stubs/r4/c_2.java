package r4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * Stand-in for Firebase's FirebaseInstallations (R8 name; the installations service is not here):
 * m = the lock; c() = getId(), which fails as unavailable.
 */
public final class c_2 implements d_2 {
    public static final Object m = new Object();

    public Task<String> c() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}

package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (Google Play services, which issue the
 * tokens, are not here): getToken() fails with SERVICE_NOT_AVAILABLE, as the real one does without
 * them; l = the provider of the delivery-metrics transport factory, of which there is none.
 */
public final class FirebaseMessaging {
    public static final Provider l = () -> null;
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    /** com.google.firebase.inject.Provider. */
    public interface Provider {
        Object get();
    }
}

package c4;

import android.content.Context;

/**
 * Stand-in for Firebase's FirebaseApp (R8 name): no Firebase project is configured here, so
 * b() = getInstance() throws as the real one does for an uninitialized default app. a() =
 * checkNotDeleted; applicationContext, options and container (c(type) = get(type)) as the
 * compiled code reads them.
 */
public final class g_2 {
    public final Context applicationContext;
    public final i_2 options;
    public final Container container = new Container();

    private g_2(Context applicationContext, i_2 options) {
        this.applicationContext = applicationContext;
        this.options = options;
    }

    public static g_2 b() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process "
                + "com.ralvirix.client. Make sure to call FirebaseApp.initializeApp(Context) first.");
    }

    public void a() {
    }

    /** The app's component container: c(type) = get(type); no components are registered. */
    public static final class Container {
        public Object c(Class type) {
            return null;
        }
    }
}

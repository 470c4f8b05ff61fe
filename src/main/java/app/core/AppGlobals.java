package app.core;

import app.backend.AppSession;

import java.util.Locale;

/** AppSession under the name the member rows use: the session and the app's language. */
public abstract class AppGlobals {
    public static final AppSession instance = AppSession.INSTANCE;

    public static Locale current() {
        return AppSession.getLocale();
    }
}

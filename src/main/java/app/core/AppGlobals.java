package app.core;

import app.backend.AppSession;

import java.util.Locale;

/** AppSession under the name the member rows use (instance, read only to load the class): the app's language. */
public final class AppGlobals {
    public static final AppGlobals instance = new AppGlobals();

    private AppGlobals() {
    }

    public static Locale current() {
        return AppSession.getLocale();
    }
}

package app.backend;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

/** The activity's context with the resources of the app's chosen language. */
public final class ThemedContextWrapper extends ContextWrapper {
    public final Resources themedResources;

    public ThemedContextWrapper(Context base, Resources themedResources) {
        super(base);
        this.themedResources = themedResources;
    }

    @Override
    public final Resources getResources() {
        return themedResources;
    }
}

/*
 * Action that opens a settings screen chosen by variant: 0 opens the app settings through
 * MediaUiHelpers, and any other value tries the system location source settings, falling back to
 * the app settings screen.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import app.media.ui.MediaUiHelpers;
import util.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocationSettingsAction implements Function0 {
    public final Context $ctx;
    public final int variant;

    public LocationSettingsAction(Context context, int i) {
        this.variant = i;
        this.$ctx = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.variant) {
            case 0:
                MediaUiHelpers.openAppSettings(this.$ctx);
                return Unit.INSTANCE;
            default:
                Context context = this.$ctx;
                Unit unit = Unit.INSTANCE;
                // Any Throwable from startActivity is caught and turned into a failure value
                // rather than thrown out of invoke.
                try {
                    context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS").addFlags(268435456));
                    result = unit;
                } catch (Throwable th) {
                    result = JsonUtils.createFailure(th);
                }
                // Fall back to the app settings screen when the location settings screen cannot be opened
                if (g5.j_2.a(result) != null) {
                    MediaUiHelpers.openAppSettings(context);
                }
                return unit;
        }
    }
}

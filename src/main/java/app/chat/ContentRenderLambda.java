/*
 * Restart lambda for AppUtils.SearchDialog. It keeps the dialog's three titles, its search,
 * dismiss and content callbacks and the caller's change flags, and each invoke calls SearchDialog
 * again with them and the given composer.
 */
package app.chat;

import androidx.compose.runtime.Composer;

import app.ui.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderLambda implements Function2 {
    public final String $activityActiveTitle;
    public final String $activityInactiveTitle;
    public final String $activityName;
    public final Function1 $content;
    /**
     * Change flags captured at creation. invoke ORs in bit 1 and passes the result through
     * r0.d_2.d0, so a captured 4, for example, becomes 5 before that call.
     */
    public final int $$changed;
    public final Function0 $onDismiss;
    public final Function1 $onSearch;

    public ContentRenderLambda(String activityActiveTitle, String activityInactiveTitle, String activityName, Function1 onSearch, Function0 onDismiss, Function1 content, int changed) {
        this.$activityActiveTitle = activityActiveTitle;
        this.$activityInactiveTitle = activityInactiveTitle;
        this.$activityName = activityName;
        this.$onSearch = onSearch;
        this.$onDismiss = onDismiss;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        int updateChangedFlags = r0.d_2.d0(this.$$changed | 1);
        AppUtils.SearchDialog(this.$activityActiveTitle, this.$activityInactiveTitle, this.$activityName, this.$onSearch, this.$onDismiss, this.$content, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

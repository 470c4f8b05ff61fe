package app.settings;

import android.content.Context;

/** The notification page's background connection card: ScreenLambda's kind 7, under the name ProfileScreenLambda gives it. */
public final class ActionCardContent extends app.call.ScreenLambda {
    public ActionCardContent(int kind, Context context, c.n_2 activity, r0.U_2 enabledState) {
        super(kind, context, activity, enabledState);
    }
}

/*
 * Builds the content lambda for TopBarPage's refresh box from nine held values. On each call it
 * either hands control back to the composer or builds a MediaPlayerEffect from those values and
 * passes it to B5.j_2.e with androidx.compose.foundation.layout.a_2.c.
 */
package app.chat;

import android.content.Context;

/**
 * The refresh box's content of TopBarPage: the list of its items (MediaPlayerEffect kind 1 builds
 * the rows), filling the box.
 */
public final class TopBarContent implements s5.f_2 {
    /**
     * Each MediaPlayerEffect gets these fields as they are, though its constructor takes heading
     * before subheading, the reverse of this constructor's order.
     */
    public final B0.x_2 items;
    public final B0.A_2 endAction;
    public final B0.A_2 startAction;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final e3.E_2 navigator;
    public final r0.U_2 subheading;
    public final r0.U_2 heading;
    public final r0.Y_2 viewMode;

    public TopBarContent(B0.x_2 items, B0.A_2 endAction, B0.A_2 startAction, kotlinx.coroutines.CoroutineScope scope,
            Context context, e3.E_2 navigator, r0.U_2 subheading, r0.U_2 heading, r0.Y_2 viewMode) {
        this.items = items;
        this.endAction = endAction;
        this.startAction = startAction;
        this.scope = scope;
        this.context = context;
        this.navigator = navigator;
        this.subheading = subheading;
        this.heading = heading;
        this.viewMode = viewMode;
    }

    @Override
    public final Object f(Object boxScope, Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        // Only when changedArg's bits under mask 17 equal 16 and composer.E() holds does
        // composer.R() run with no rows built; e.g. 16 can take that path, while 17 or 0 always
        // rebuilds.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            MediaPlayerEffect rows = new MediaPlayerEffect(this.items, this.endAction, this.startAction, this.scope,
                    this.context, this.navigator, this.heading, this.subheading, this.viewMode);
            B5.j_2.e(androidx.compose.foundation.layout.a_2.c, null, null, false, null, null, null, false, rows,
                    composer, 6, 254);
        }
        return g5.o_2.a;
    }
}

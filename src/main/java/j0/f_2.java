/*
 * Stores the modifier, click handler, enabled flag and flags of one ShowCardContent call so it can
 * be replayed later.
 */
package j0;

import app.messaging.ui.ScreenHelper;

/** The restart block of ScreenHelper.ShowCardContent: runs it again with the same arguments. */
public final class f_2 implements s5.e {
    public final D0.q_2 modifier;
    public final s5.a_2 onClick;
    public final boolean enabled;
    public final int changed;

    public f_2(D0.q_2 modifier, s5.a_2 onClick, boolean enabled, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Uses the composer passed in; the invoke argument named changed is unused, and the stored
        // flags are sent instead.
        ScreenHelper.ShowCardContent(this.modifier, this.onClick, this.enabled, (r0.o_2) composer, r0.d_2.d0(this.changed | 1));
        return g5.o_2.a;
    }
}

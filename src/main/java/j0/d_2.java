/*
 * Holds every argument of one SelectionHandle call so the same call can be replayed when Compose
 * restarts that scope.
 */
package j0;

import app.messaging.ui.ScreenHelper;

/** The restart block of ScreenHelper.SelectionHandle: runs it again with the same arguments. */
public final class d_2 implements s5.e {
    public final l_2 handle;
    public final boolean isStartHandle;
    public final w1.f_2 direction;
    public final boolean handlesCrossed;
    public final long offset;
    public final D0.q_2 modifier;
    public final int changed;

    public d_2(l_2 handle, boolean isStartHandle, w1.f_2 direction, boolean handlesCrossed, long offset, D0.q_2 modifier,
            int changed) {
        this.handle = handle;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.offset = offset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Replays the call with the stored arguments and the composer given now. The stored flags
        // get their lowest bit set before passing through r0.d_2.d0, while the changed argument of
        // invoke is ignored.
        ScreenHelper.SelectionHandle(this.handle, this.isStartHandle, this.direction, this.handlesCrossed, this.offset,
                this.modifier, (r0.o_2) composer, r0.d_2.d0(this.changed | 1));
        return g5.o_2.a;
    }
}

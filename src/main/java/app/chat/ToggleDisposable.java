/*
 * When a() runs, passes the negation of enabled to handle.E, and does nothing if handle is null.
 */
package app.chat;

public final class ToggleDisposable implements r0.D_2 {
    public final boolean enabled;
    public final y4.c_2 handle;

    public ToggleDisposable(y4.c_2 handle, boolean enabled) {
        this.handle = handle;
        this.enabled = enabled;
    }

    @Override
    public final void a() {
        y4.c_2 handle = this.handle;
        if (handle != null) {
            handle.E(!this.enabled);
        }
    }
}

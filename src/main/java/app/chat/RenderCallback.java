/*
 * Restart callback that calls a.a_2.h again with the captured title, value, onChange, enabled flag
 * and placeholder, on the composer it is handed.
 */
package app.chat;

public final class RenderCallback implements s5.e {
    public final String title;
    public final String value;
    public final s5.c_2 onChange;
    public final boolean enabled;
    public final String placeholder;
    public final int changed;
    public final int defaults;

    public RenderCallback(String title, String value, s5.c_2 onChange, boolean enabled, String placeholder, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.onChange = onChange;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed is OR-ed with 1 and passed through r0.d_2.d0 before being handed on, while
        // defaults is passed unchanged.
        a.a_2.h(this.title, this.value, this.onChange, this.enabled, this.placeholder, (r0.o_2) obj, r0.d_2.d0(this.changed | 1), this.defaults);
        return g5.o_2.a;
    }
}

/*
 * Captures the arguments of one CommonUi.SettingsSection call so the call can be run again later.
 * invoke uses its first argument as the composer, ignores the second, and replays the stored
 * title, subtitle, items, tag, label and both callbacks.
 */
package app.ui;

import common.CommonUi;

import java.util.List;

public final class ComposableCallWrapper implements s5.e {
    public final String tag;
    public final List items;
    public final String title;
    public final String subtitle;
    public final s5.c_2 leading;
    public final s5.c_2 trailing;
    public final String label;
    public final int flags;

    public ComposableCallWrapper(String title, String subtitle, List items, String tag, String label, s5.c_2 leading, s5.c_2 trailing, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.tag = tag;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r0.o_2 composer = (r0.o_2) p1;

        // Bit 0 is forced on before the flags are passed along. For example, flags 0 becomes 1 and
        // 6 becomes 7, and any bits already set stay set.
        int flagsChanged = r0.d_2.d0(this.flags | 1);

        List items = this.items;
        s5.c_2 leading = this.leading;
        s5.c_2 trailing = this.trailing;

        CommonUi.SettingsSection(this.title, this.subtitle, items, this.tag, this.label, leading, trailing, composer, flagsChanged);
        return g5.o_2.a;
    }
}

/*
 * Keeps all eleven arguments of one UiComponents.ListEntry call, including the trailing content
 * lambda. When invoked with a composer, it makes that call again with the same values.
 */
package app.ui;

public final class ListEntryRestart implements s5.e {
    public final String title;
    public final s5.a_2 onClick;
    public final boolean selected;
    public final boolean enabled;
    public final long background;
    public final long foreground;
    public final boolean showDivider;
    public final String subtitle;
    public final s5.f_2 trailing;
    public final int changed;
    /**
     * Forwarded exactly as given, so arguments the caller left defaulted stay defaulted on the
     * repeated call.
     */
    public final int defaults;

    public ListEntryRestart(String title, s5.a_2 onClick, boolean selected, boolean enabled, long background, long foreground, boolean showDivider, String subtitle, s5.f_2 trailing, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.selected = selected;
        this.enabled = enabled;
        this.background = background;
        this.foreground = foreground;
        this.showDivider = showDivider;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        r0.o_2 composer = (r0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 is forced on in the stored flags before r0.d_2.d0. For example, a stored changed
        // of 48 is passed as 49; the defaults mask is not touched.
        int updated = r0.d_2.d0(this.changed | 1);
        s5.f_2 content = this.trailing;
        UiComponents.ListEntry(this.title, this.onClick, this.selected, this.enabled, this.background, this.foreground, this.showDivider, this.subtitle, content, composer, updated, this.defaults);
        return g5.o_2.a;
    }
}

/*
 * Holds the arguments for UiComponents.showSelectableItem and replays that call when invoked with
 * a composer and an Integer. It passes the stored flags with the lowest bit set and run through
 * d0, keeps extraFlags unchanged, and returns g5.o_2.a.
 */
package app.ui;

public final class IconContentLambda implements s5.e {
    public final boolean enabled;
    public final long duration;
    public final s5.a_2 onClick;
    public final int flags;
    public final int extraFlags;
    public final String text;
    public final D0.q_2 modifier;

    public IconContentLambda(String text, D0.q_2 modifier, boolean z, long j, s5.a_2 onClick, int flags, int extraFlags) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = z;
        this.duration = j;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        r0.o_2 composer2 = (r0.o_2) composer;
        ((Integer) obj).getClass();
        // A null or non-Integer second argument has already thrown at the cast above; flags 6
        // becomes 7 here.
        int updateChangedFlags = r0.d_2.d0(this.flags | 1);
        s5.a_2 function0 = this.onClick;
        int i = this.extraFlags;
        UiComponents.showSelectableItem(this.text, this.modifier, this.enabled, this.duration, function0, composer2, updateChangedFlags, i);
        return g5.o_2.a;
    }
}

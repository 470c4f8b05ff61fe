/*
 * Holds the arguments for UiComponents.showAlbumArt and replays that call when invoked with a
 * composer and an Integer. It passes the stored flags with the lowest bit set and run through d0,
 * and passes extraFlags unchanged.
 */
package app.ui;

public final class LabeledContentLambda implements s5.e {
    public final String text;
    public final D0.q_2 modifier;
    public final int size;
    public final a1.H_2 tint;
    public final String contentDescription;
    public final int flags;
    public final int extraFlags;

    public LabeledContentLambda(String text, D0.q_2 modifier, int i, a1.H_2 colorFilter, String contentDescription, int flags, int extraFlags) {
        this.text = text;
        this.modifier = modifier;
        this.size = i;
        this.tint = colorFilter;
        this.contentDescription = contentDescription;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        r0.o_2 composer2 = (r0.o_2) composer;
        ((Integer) obj).getClass();
        // The cast above throws on a null or non-Integer second argument; flags 2 becomes 3 here,
        // while an odd value stays as it is.
        int updateChangedFlags = r0.d_2.d0(this.flags | 1);
        String str = this.contentDescription;
        int i = this.extraFlags;
        UiComponents.showAlbumArt(this.text, this.modifier, this.size, this.tint, str, composer2, updateChangedFlags, i);
        return g5.o_2.a;
    }
}

/*
 * Draws vertical guide lines behind a composable, one for each nesting level below count, in the
 * stored color with a stroke width of 1 converted by M, each line running from the top to the full
 * height of the draw area.
 */
package app.chat;

public final class DrawBehindLambda implements s5.c_2 {
    public final int count;
    public final float spacing;
    public final long color;

    public DrawBehindLambda(float f, int i, long j) {
        this.count = i;
        this.spacing = f;
        this.color = j;
    }

    @Override
    public final Object b(Object obj) {
        M0.d_2 drawScope = (M0.d_2) obj;
        t5.h_2.f(drawScope, "$this$drawBehind");
        int n = this.count;
        // One vertical guide line per nesting level
        for (int i = 0; i < n; i++) {
            float f = TeamUiKt.LevelIndent;
            // Each line sits at the centre of its indent column, shifted by spacing. For example,
            // if LevelIndent were 16 and spacing 0, level 0 would sit at 8 and level 1 at 24,
            // before M converts the value.
            float x = drawScope.M(f / 2 + (i * f + this.spacing));
            long start = B.e.g(x, 0.0f);
            long end = B.e.g(x, J0.f_2.b(drawScope.h()));
            float strokeWidth = drawScope.M(1);
            M0.d_2.V(drawScope, this.color, start, end, strokeWidth, 0, 496);
        }
        return g5.o_2.a;
    }
}

package Z;

import java.util.List;

import kotlin.Pair;

/**
 * Item content lambdas R8 merged into one class. Kind 1 draws one chip of the team's level row:
 * the level's label and its member count, from the (level, count) pair at index.
 */
public final class h_2 implements s5.g_2 {
    public final int kind;
    public final List list;

    public h_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object d(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        r0.o_2 composer = (r0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.E()) {
            composer.R();
        } else {
            Pair level = (Pair) this.list.get(index);
            B5.j_2.Palette colors = B5.j_2.L(composer);
            String label = app.ui.UiComponents.getStringResource(com.ralvirix.client.R.string.team_level_fmt,
                    new Object[]{level.getFirst()}, composer) + " · " + level.getSecond();
            n0.U_2.b(label, androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(
                    y.c_2.L(D0.n_2.a, e0.e.a(14)), colors.bgInput, K0.o_2.a), 12, 6), colors.textSecondary, s0.G_2.f(13),
                    null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
        }
        return g5.o_2.a;
    }
}

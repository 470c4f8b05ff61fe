/*
 * Provides three fixed pieces of composable content, picked by variant through the three shared
 * instances. bodyContent draws the entry icon tinted with the skin's secondary text color, then a
 * status icon. iconContent draws a Y.o_2 element filled with the skin's online color. titleContent
 * draws a string resource in the decor tint at font size 12, then a Y.c_2 element and a status
 * icon. Each branch reads SkinColors from SkinTheme.localSkinColors just before drawing.
 */
package app.chat;

import app.ui.IconRegistry2;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;

public final class ComposeEntryContent implements s5.e {
    /**
     * Shared instances for variants 0, 1 and 2; the constructor stays public, and any variant
     * other than 0 or 1 behaves like 2.
     */
    public static final ComposeEntryContent bodyContent = new ComposeEntryContent(0);
    public static final ComposeEntryContent iconContent = new ComposeEntryContent(1);
    public static final ComposeEntryContent titleContent = new ComposeEntryContent(2);
    public final int variant;

    public ComposeEntryContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                r0.o_2 composerImpl = (r0.o_2) obj;
                // Nothing is drawn when the flags masked with 3 equal 2 and E() returns true, for
                // example flags 2 or 6.
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.E()) {
                    composerImpl.R();
                } else {
                    Q0.f_2 icon = (Q0.f_2) IconRegistry2.entryIcon.getValue();
                    // The color lookup is bracketed by W and q(false) with the same key -690690601
                    // in all three branches.
                    composerImpl.W(-690690601);
                    SkinColors skinColors = (SkinColors) composerImpl.k(SkinTheme.localSkinColors);
                    composerImpl.q(false);
                    long tint = skinColors.textSecondary;
                    n0.n_2.a(icon, null, androidx.compose.foundation.layout.a_2.w(D0.n_2.a, 18), tint, composerImpl, 432, 0);
                    UiComponents.showStatusIcon(0, composerImpl);
                }
                return g5.o_2.a;
            case 1:
                r0.o_2 composerImpl2 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl2.E()) {
                    composerImpl2.R();
                } else {
                    // The 8 passed to a_2.w is then combined with e0.e.a through y.c_2.L before
                    // the online color is applied.
                    D0.q_2 modifier = y.c_2.L(androidx.compose.foundation.layout.a_2.w(D0.n_2.a, 8), e0.e.a);
                    composerImpl2.W(-690690601);
                    SkinColors skinColors2 = (SkinColors) composerImpl2.k(SkinTheme.localSkinColors);
                    composerImpl2.q(false);
                    Y.o_2.a(androidx.compose.foundation.a_2.b(modifier, skinColors2.online, K0.o_2.a), composerImpl2, 0);
                }
                return g5.o_2.a;
            default:
                r0.o_2 composerImpl3 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl3.E()) {
                    composerImpl3.R();
                } else {
                    String stringResource = UiComponents.getStringResource(2131626566, new Object[0], composerImpl3);
                    long fontSize = s0.G_2.f(12);
                    composerImpl3.W(-690690601);
                    SkinColors skinColors3 = (SkinColors) composerImpl3.k(SkinTheme.localSkinColors);
                    composerImpl3.q(false);
                    long color = skinColors3.decorTint;
                    D0.n_2 modifierCompanion = D0.n_2.a;
                    // s0.G_2.f(12) supplies the font size. The a_2.t modifier gets 6 as its first
                    // value and 14 as its last int, and the remaining arguments are nulls and
                    // zeros.
                    n0.U_2.b(stringResource, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 6, 0.0f, 0.0f, 0.0f, 14), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 3120, 0, 131056);
                    Y.c_2.b(androidx.compose.foundation.layout.a_2.A(modifierCompanion, 4), composerImpl3);
                    UiComponents.showStatusIcon(0, composerImpl3);
                }
                return g5.o_2.a;
        }
    }
}

package B5;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSizeKt;

import app.ui.SkinColors;
import app.ui.SkinTheme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 merged these top-level functions into one class: foundation LazyDslKt.LazyColumn, ui-unit
 * IntSizeKt.IntSize, kotlin Intrinsics.compare and ComparisonsKt.compareValues (handing on), and the app's currentAppColors.
 * The files also name it B5.Colors. The compiled content lambdas get the list scope as Z.i_2.
 */
public class j_2 {
    /** The palette of the current skin (LocalSkinColors), with the names the files read it by. */
    /**
     * The composable ListenerInvoker's kind 1 re-invokes (an id, a list and two actions): nothing in
     * the tree draws it or builds that kind, so it has no body here; its restart block needs the name.
     */
    public static void o(long id, java.util.List items, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static Palette L(r0.o_2 composer) {
        SkinColors colors = (SkinColors) composer.k(SkinTheme.LocalSkinColors);
        Palette palette = last;
        if (palette == null || palette.colors != colors) {
            palette = new Palette(colors);
            last = palette;
        }
        return palette;
    }

    private static volatile Palette last;

    public static void e(Modifier modifier, Z.z_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, r0.o_2 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state == null ? null : state.real, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                scope -> {
                    content.invoke(Z.i_2.of(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, defaults);
    }

    public static long k(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    /** geometry SizeKt.Size(width, height), the float overload. */
    public static long k(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    public static int F(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** ComparisonsKt.compareValues: nulls first, then compareTo. */
    public static int F(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * A skin palette (app.ui.SkinColors) under the names the files read it by: R8's field names,
     * which follow SkinColors' declaration order (a = bgPage, b = bgCard ... O = decorTint; e
     * reads as e_2), and the names the decompiler gave them in other files.
     */
    public static final class Palette {
        public final SkinColors colors;
        public final long a, b, c, d, e_2, f, g, h, i, k, m, n, p, r, s, y, z, E, F, G, H, I, N;
        public final long accent, textPrimary, primaryText, textSecondary, secondaryText, textLink, tabActive, unread,
                surface, screenBg, bgInput, bgCard, outline, onSurface;

        Palette(SkinColors colors) {
            this.colors = colors;
            a = screenBg = colors.bgPage;
            b = surface = bgCard = colors.bgCard;
            c = colors.bgPressed;
            d = bgInput = colors.bgInput;
            e_2 = textPrimary = primaryText = onSurface = colors.textPrimary;
            f = textSecondary = secondaryText = colors.textSecondary;
            g = textLink = colors.textLink;
            h = accent = colors.accent;
            i = colors.accentPressed;
            k = colors.onAccent;
            m = tabActive = colors.tabActive;
            n = colors.tabNormal;
            p = colors.danger;
            r = colors.online;
            s = colors.line;
            unread = colors.unread;
            outline = colors.line;
            y = colors.csHeaderTop;
            z = colors.csHeaderBottom;
            E = colors.walletCard;
            F = colors.walletCardText;
            G = colors.walletCardNum;
            H = colors.noticeWarnBg;
            I = colors.noticeWarnText;
            N = colors.amountIn;
        }

        public static Palette of(SkinColors colors) {
            return new Palette(colors);
        }

        // R8 named the getters apart from the fields (the kept getters in alphabetical order:
        // a = accent, b = bgCard, i = onAccent, l = textLink, m = textPrimary, n = textSecondary).
        public long a() {
            return accent;
        }

        public long b() {
            return bgCard;
        }

        public long l() {
            return textLink;
        }

        public long c() {
            return colors.accentSoft;
        }

        public long i() {
            return k;
        }

        public long m() {
            return textPrimary;
        }

        public long n() {
            return textSecondary;
        }

        public long accent() {
            return accent;
        }

        public long primaryText() {
            return textPrimary;
        }

        public long secondaryText() {
            return textSecondary;
        }

        public long surface() {
            return surface;
        }
    }
}

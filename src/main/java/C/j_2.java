/*
 * Holds thin wrappers that pass straight on to Compose and Kotlin library calls, plus the app's
 * switch, title row, mountains and lattice pictures, and the cover that stacks those two pictures.
 * The switch, row and cover each open a node through A.e.j, choosing l(factory) when composer.O is
 * set and j0() otherwise. They set policy and locals through A.e.i or A.e.h, write the hash
 * through A.e.v only when composer.O is set or the slot differs, and close the node with q(true).
 * Each drawn method ends by giving the scope from composer.u(), when there is one, a lambda that
 * calls it again with changed | 1.
 */
package C;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.ui.IconRegistry;

import java.io.Closeable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

/**
 * R8 merged these into one class: ui's Dialog, foundation's Image and collectIsPressedAsState,
 * kotlin's lazy and closeFinally (handing on; R8 dropped Image's content description and the
 * bitmap Image's alignment, alpha, colour filter and filter quality, which take their defaults),
 * (the bitmap Image through C.BitmapImage, as Java cannot call it), and the app's switch, title row and skin decorations.
 */
public final class j_2 {
    /** complain/{tt}/{id} (dialogs.CloseUtils.bindThread), as ComposableInvoker's kind 2 re-invokes it (by shape; nothing builds that kind). */
    public static void e(int tt, int changed, long id, r0.o_2 composer) {
        dialogs.CloseUtils.bindThread(tt, changed, id, composer);
    }

    public static void h(Function0 onDismissRequest, Object properties, Object content, r0.o_2 composer, int changed,
            int defaults) {
        // properties may be a B1.A_2, whose real field is handed on, or a DialogProperties. Any
        // other non-null type throws ClassCastException, while null passes through the cast as
        // null.
        AndroidDialog_androidKt.Dialog(onDismissRequest,
                properties instanceof B1.A_2 ? ((B1.A_2) properties).real : (DialogProperties) properties, r0.o_2.content(content), composer,
                changed, defaults);
    }

    public static void j(Painter painter, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, r0.o_2 composer, int changed, int defaults) {
        // Only the content description is fixed, to null; changed and defaults go on unchanged, so
        // Image resolves its own defaults.
        ImageKt.Image(painter, null, modifier, (Alignment) alignment, (ContentScale) contentScale, alpha,
                (ColorFilter) colorFilter, composer, changed, defaults);
    }

    public static void k(ImageBitmap bitmap, Modifier modifier, Object contentScale, r0.o_2 composer, int changed,
            int defaults) {
        // Unlike j, this drops changed and defaults. A K0.g_2 is unwrapped to its real bitmap, and
        // a null modifier becomes Modifier.Companion. Fit replaces contentScale when that is null
        // or bit 16 of defaults is set: defaults 16 gives Fit even if a scale is passed.
        BitmapImage.image(bitmap instanceof K0.g_2 ? ((K0.g_2) bitmap).real : bitmap, modifier == null ? Modifier.Companion : modifier,
                (defaults & 16) != 0 || contentScale == null ? ContentScale.Companion.getFit() : (ContentScale) contentScale, composer, 0);
    }

    public static r0.M0_2 M(InteractionSource source, r0.o_2 composer) {
        // The pressed State is wrapped by r0.b0_2.of so callers receive it as r0.M0_2.
        return r0.b0_2.of(PressInteractionKt.collectIsPressedAsState(source, composer, 0));
    }

    public static Lazy Y(Function0 initializer) {
        // lazy with no mode argument uses synchronized initialization, so a successful initializer
        // runs once even across threads.
        return LazyKt.lazy(initializer);
    }

    public static void L(Closeable closeable, Throwable cause) {
        // closeFinally calls close when cause is null. Otherwise it adds any exception from close
        // to cause as suppressed, so cause is the one that surfaces. A null closeable is skipped.
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The app's switch: a rounded track in the skin's on or off colour with a white knob at its
     * end; a tap hands the opposite value to onChange. compact draws it smaller.
     */
    public static void z(boolean checked, boolean compact, s5.c_2 onChange, r0.o_2 composer, int changed) {
        composer.Y(-1090358021);
        // For each argument, dirty records 4 or 2 for checked, 32 or 16 for compact, and 256 or
        // 128 for onChange, taken from composer.g or composer.h. It does this only where the
        // caller left that argument's bits of changed at zero; bits the caller set are kept as
        // they are.
        int dirty = (changed & 6) == 0 ? (composer.g(checked) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(compact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three lower-value bits. A result of 146 means checked gave 2,
        // compact gave 16 and onChange gave 128, with bit 0 clear; for example, changed 0 with all
        // three reporting their lower value gives 146. Only then, and only if composer.E() is
        // true, does R run in place of the drawing.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            // Compact is 36 by 22, otherwise 46 by 28. height also sets the corner radius, half of
            // it (11 or 14), and the knob size, height - 6 (16 or 22).
            float width = compact ? 36 : 46;
            float height = compact ? 22 : 28;
            B5.j_2.Palette colors = B5.j_2.L(composer);
            composer.W(-1090353012);
            // The click lambda is rebuilt when checked reports 4, when onChange reports 256, or
            // when the remembered slot holds r0.l_2.a; g0 stores the new one for later passes.
            // checked is part of the test because the lambda captures it, and a stale lambda would
            // hand on the old opposite value.
            boolean changedClick = (dirty & 14) == 4 | (dirty & 0x380) == 256;
            Object onClick = composer.N();
            if (changedClick || onClick == r0.l_2.a) {
                onClick = (s5.a_2) () -> onChange.invoke(Boolean.valueOf(!checked));
                composer.g0(onClick);
            }
            composer.q(false);
            D0.q_2 track = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(
                    y.c_2.L(androidx.compose.foundation.layout.a_2.x(D0.n_2.a, width, height), e0.e.a(height / 2)),
                    checked ? colors.colors.switchOn : colors.colors.switchOff, K0.o_2.a), 3), false, null, (s5.a_2) onClick, 7);
            a1.E_2 policy = Y.o_2.e(checked ? D0.b_2.S : D0.b_2.R, false);
            int hash = composer.P_3;
            r0.e0_2 locals = composer.m();
            D0.q_2 materialized = D0.a_2.d(track, composer);
            c1.n_2 factory = A.e.j(c1.j_2.I, composer);
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            c1.h_2 setHash = A.e.i(composer, policy, composer, locals);
            if (composer.O || !t5.h_2.a(composer.N(), Integer.valueOf(hash))) {
                A.e.v(hash, composer, hash, setHash);
            }
            r0.d_2.Z(materialized, composer, c1.i_2.c);
            // The knob's colour is a constant rather than a palette entry, so a skin changes only
            // the track's on and off colours.
            Y.o_2.a(androidx.compose.foundation.a_2.b(y.c_2.L(androidx.compose.foundation.layout.a_2.w(D0.n_2.a, height - 6),
                    e0.e.a), K0.o_2.d(4294967295L), K0.o_2.a), composer, 0);
            composer.q(true);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            // The lambda captures the original changed rather than dirty, so a rerun works out the
            // argument bits afresh.
            scope.d = (s5.e) (c, flags) -> {
                z(checked, compact, onChange, (r0.o_2) c, r0.d_2.d0(changed | 1));
                return g5.o_2.a;
            };
        }
    }

    /**
     * A row with an optional icon beside the text, under it an optional subtitle and then the
     * optional trailing content (a message's actions).
     */
    public static void x(String text, D0.q_2 modifier, String subtitle, Q0.f_2 icon, s5.e trailing, r0.o_2 composer,
            int changed) {
        composer.Y(-2104233412);
        // x computes no bits of its own, so the skip test reads only the caller's changed. The
        // body is skipped only when changed masked by 0x2493 equals exactly 0x2492 and
        // composer.E() is true; changed 0 always draws.
        if ((changed & 0x2493) == 0x2492 && composer.E()) {
            composer.R();
        } else {
            B5.j_2.Palette colors = B5.j_2.L(composer);
            D0.q_2 padded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.h(modifier), 16, 12);
            Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, D0.b_2.V, composer, 48);
            int rowHash = composer.P_3;
            r0.e0_2 rowLocals = composer.m();
            D0.q_2 rowModifier = D0.a_2.d(padded, composer);
            c1.n_2 factory = A.e.j(c1.j_2.I, composer);
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            c1.h_2 setHash = A.e.h(composer, rowPolicy, composer, rowLocals);
            if (composer.O || !t5.h_2.a(composer.N(), Integer.valueOf(rowHash))) {
                A.e.v(rowHash, composer, rowHash, setHash);
            }
            r0.d_2.Z(rowModifier, composer, c1.i_2.c);
            // The W and q(false) around each optional part run whether or not that part draws, so
            // the sequence of calls stays the same on every pass; each part has its own key.
            composer.W(-2104226147);
            if (icon != null) {
                n0.n_2.a(icon, null, androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.w(D0.n_2.a, 22),
                        0.0F, 0.0F, 12, 0.0F, 11), colors.textSecondary, composer, 48, 0);
            }
            composer.q(false);
            D0.q_2 columnWeight = D0.n_2.a.h(new LayoutWeightElement(s0.p_2.f(1.0F, Float.MAX_VALUE), true));
            Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
            int columnHash = composer.P_3;
            r0.e0_2 columnLocals = composer.m();
            D0.q_2 columnModifier = D0.a_2.d(columnWeight, composer);
            c1.n_2 columnFactory = A.e.j(c1.j_2.I, composer);
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.j0();
            }
            c1.h_2 setColumnHash = A.e.i(composer, columnPolicy, composer, columnLocals);
            if (composer.O || !t5.h_2.a(composer.N(), Integer.valueOf(columnHash))) {
                A.e.v(columnHash, composer, columnHash, setColumnHash);
            }
            r0.d_2.Z(columnModifier, composer, c1.i_2.c);
            n0.U_2.b(K3.a_2.I0(text), null, colors.textPrimary, s0.G_2.f(16), null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 3072, 3120, 120822);
            composer.W(-2104217530);
            // The subtitle is skipped for an empty string as well as for null.
            if (subtitle != null && subtitle.length() > 0) {
                n0.U_2.b(K3.a_2.I0(subtitle), androidx.compose.foundation.layout.a_2.t(D0.n_2.a, 0.0F, 2, 0.0F, 0.0F, 13),
                        colors.textSecondary, s0.G_2.f(13), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                        composer, 3120, 3120, 120816);
            }
            composer.q(false);
            composer.W(-2104212283);
            // trailing runs inside the column, after the subtitle, with changed 0.
            if (trailing != null) {
                trailing.invoke(composer, Integer.valueOf(0));
            }
            composer.q(false);
            // These two q(true) calls close the column node and then the row node, in the reverse
            // of the order they were opened.
            composer.q(true);
            composer.q(true);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (s5.e) (c, flags) -> {
                x(text, modifier, subtitle, icon, trailing, (r0.o_2) c, r0.d_2.d0(changed | 1));
                return g5.o_2.a;
            };
        }
    }

    /** The skin's mountains picture across the bottom of its box, at alpha (default 1). */
    public static void g(D0.q_2 modifier, float alpha, r0.o_2 composer, int changed, int defaults) {
        composer.Y(1742180530);
        // Bit 2 of defaults replaces alpha with 1. For example, u calls g with alpha 0 and
        // defaults 2, so the mountains draw fully opaque.
        float value = (defaults & 2) != 0 ? 1.0F : alpha;
        n0.n_2.a((Q0.f_2) IconRegistry.iconFirst.getValue(), null, h5.m_2.o(modifier, value), 16L, composer, 3120, 0);
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (s5.e) (c, flags) -> {
                // The rerun passes the received alpha and defaults rather than value, so the
                // default is worked out again on each pass.
                g(modifier, alpha, (r0.o_2) c, r0.d_2.d0(changed | 1), defaults);
                return g5.o_2.a;
            };
        }
    }

    /** The skin's window lattice picture, size dp square, at alpha. */
    public static void f(D0.q_2 modifier, float size, float alpha, r0.o_2 composer, int changed) {
        composer.Y(-1203349211);
        n0.n_2.a((Q0.f_2) IconRegistry.iconSecond.getValue(), null,
                h5.m_2.o(androidx.compose.foundation.layout.a_2.w(modifier, size), alpha), 16L, composer, 3120, 0);
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (s5.e) (c, flags) -> {
                f(modifier, size, alpha, (r0.o_2) c, r0.d_2.d0(changed | 1));
                return g5.o_2.a;
            };
        }
    }

    /**
     * The cover shown when a profile has none: the skin's header gradient with its mountains, and
     * the window lattice at the top end when lattice is set (size default 76, alpha default 1).
     */
    public static void u(boolean lattice, float size, float alpha, r0.o_2 composer, int changed, int defaults) {
        composer.Y(-1567370694);
        // Bit 2 of defaults gives size 76 and bit 4 gives alpha 1; without those bits, the
        // arguments are used as they are.
        float latticeSize = (defaults & 2) != 0 ? 76 : size;
        float latticeAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        B5.j_2.Palette colors = B5.j_2.L(composer);
        // The brush takes the palette's y and z colours, which Palette fills from csHeaderTop and
        // csHeaderBottom, with B.e.g offsets (0, 0) and (0, infinity).
        D0.q_2 cover = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.c,
                new K0.B_2(h5.m_2.Q(new K0.t_2(colors.y), new K0.t_2(colors.z)), null, B.e.g(0.0F, 0.0F),
                        B.e.g(0.0F, Float.POSITIVE_INFINITY), 0));
        a1.E_2 policy = Y.o_2.e(D0.b_2.P, false);
        int hash = composer.P_3;
        r0.e0_2 locals = composer.m();
        D0.q_2 materialized = D0.a_2.d(cover, composer);
        c1.n_2 factory = A.e.j(c1.j_2.I, composer);
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        c1.h_2 setHash = A.e.i(composer, policy, composer, locals);
        if (composer.O || !t5.h_2.a(composer.N(), Integer.valueOf(hash))) {
            A.e.v(hash, composer, hash, setHash);
        }
        r0.d_2.Z(materialized, composer, c1.i_2.c);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The mountains draw on every cover, and they come before the lattice so that the lattice
        // is placed over them.
        g(boxScope.b(), 0.0F, composer, 0, 2);
        composer.W(-1567361540);
        // The lattice draws only when lattice is true, placed with boxScope.a at D0.b_2.Q; its W
        // and q(false) pair still runs when lattice is false.
        if (lattice) {
            f(androidx.compose.foundation.layout.a_2.t(boxScope.a(D0.n_2.a, D0.b_2.Q), 0.0F, 0.0F, 10, 0.0F, 11), latticeSize,
                    latticeAlpha, composer, 0);
        }
        composer.q(false);
        composer.q(true);
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (s5.e) (c, flags) -> {
                u(lattice, size, alpha, (r0.o_2) c, r0.d_2.d0(changed | 1), defaults);
                return g5.o_2.a;
            };
        }
    }
}

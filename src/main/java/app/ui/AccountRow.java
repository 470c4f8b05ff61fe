/*
 * Draws a rounded card built from the nine constructor fields: an outer column holding a padded
 * text column (optional title, subtitle and icon content), a divider, and a row with an optional
 * label box and a value box. Every layout node it opens follows one sequence. It computes a
 * measure policy, reads composer.P_3, composer.m() and the materialized modifier, and calls
 * composer.a0(). It then either creates the node with the shared constructor or calls j0(), and
 * writes policy, locals, hash and modifier in that order. Each node is closed by a later
 * composer.q(true), so those calls must nest exactly like the layout.
 */
package app.ui;

import Y.FillElement;

import app.ui.util.AppUtils;

/**
 * Keeps only the values passed in; all fields are final and read on each invoke call, so showing
 * different content needs a new instance.
 */
public final class AccountRow implements s5.e {
    public final String title;
    public final String subtitle;
    /**
     * When non-null it is called with the column scope, so whatever it emits is placed inside the
     * padded text column under the subtitle; null adds nothing.
     */
    public final s5.f_2 icon;
    public final String label;
    /**
     * Click handler for the label box; it has no effect when label is null, because that box is
     * never built.
     */
    public final s5.a_2 onClick;
    public final boolean enabled;
    /**
     * Click handler for the value box, attached together with the enabled flag.
     */
    public final s5.a_2 trailing;
    public final String value;
    /**
     * Chooses the accent color instead of primary for the value text.
     */
    public final boolean highlighted;

    public AccountRow(String title, String subtitle, s5.f_2 icon, String label, s5.a_2 onClick, boolean enabled, s5.a_2 trailing, String value, boolean highlighted) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.trailing = trailing;
        this.value = value;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        // The body is skipped for composer.R() only when the low two bits of changed equal 2 (for
        // example changed = 6, since 6 & 3 = 2) and composer.E() also returns true; any other
        // combination rebuilds the whole card.
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            // Outer card column
            D0.n_2 modifier = D0.n_2.a;
            // The shape comes from Dimens.cornerRadius, and the surface color is applied on top of
            // this chain, so the background wraps the shaped modifier.
            D0.q_2 clipped = y.c_2.L(androidx.compose.foundation.layout.a_2.g(modifier, 1.0F), e0.e.a(Dimens.cornerRadius));
            long surface = AppUtils.currentAppColors(composer).surface;
            B3.g_2 rectangleShape = K0.o_2.a;
            D0.q_2 background = androidx.compose.foundation.a_2.b(clipped, surface, rectangleShape);
            Y.d_2 arrangement = Y.j_2.c;
            D0.g_2 alignment = D0.b_2.X;
            Y.x_2 columnPolicy = Y.v_2.a(arrangement, alignment, composer, 0);
            // hash, locals and materialized are gathered before composer.a0(); the same gather,
            // create-or-reuse and write steps repeat for every node below.
            int hash = composer.P_3;
            r0.e0_2 locals = composer.m();
            D0.q_2 materialized = D0.a_2.d(background, composer);
            c1.j_2.I.getClass();
            c1.n_2 constructor = c1.i_2.b;
            composer.a0();
            // composer.O selects composer.l(constructor) for a new node or composer.j0() for an
            // existing one; both paths then run the same setters.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c1.h_2 setMeasurePolicy = c1.i_2.e;
            r0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
            c1.h_2 setLocals = c1.i_2.d;
            r0.d_2.Z(locals, composer, setLocals);
            c1.h_2 setHash = c1.i_2.f;
            // The hash setter runs only when creating a node or when the value held by the
            // composer differs from hash, while the other three setters always go through
            // r0.d_2.Z.
            if (composer.O || !t5.h_2.a(composer.N(), hash)) {
                A.e.v(hash, composer, hash, setHash);
            }
            c1.h_2 setModifier = c1.i_2.c;
            r0.d_2.Z(materialized, composer, setModifier);

            // Title, subtitle and extra content
            float padding = 20;
            // Built from the bare base modifier, not from background: 20 on three sides and 12 on
            // the fourth.
            D0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.s(modifier, padding, padding, padding, 12);
            Y.x_2 textPolicy = Y.v_2.a(arrangement, alignment, composer, 0);
            int textHash = composer.P_3;
            r0.e0_2 textLocals = composer.m();
            D0.q_2 textMaterialized = D0.a_2.d(paddedModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.d_2.Z(textPolicy, composer, setMeasurePolicy);
            r0.d_2.Z(textLocals, composer, setLocals);
            if (composer.O || !t5.h_2.a(composer.N(), textHash)) {
                A.e.v(textHash, composer, textHash, setHash);
            }
            r0.d_2.Z(textMaterialized, composer, setModifier);
            Y.y_2 columnScope = Y.y_2.a;
            // Each optional child sits between W with its own constant key and a q(false), and
            // that pair runs even when the value is null, so the call sequence is the same either
            // way.
            composer.W(-622967341);
            String title = this.title;
            if (title != null) {
                long fontSize = s0.G_2.f(17);
                q1.k_2 weight = q1.k_2.P;
                long color = AppUtils.currentAppColors(composer).text;
                // Title at size 17 with weight q1.k_2.P in the app text color; a null title emits
                // nothing inside the group.
                n0.U_2.b(title, androidx.compose.foundation.layout.a_2.g(modifier, 1.0F), color, fontSize, null, weight, null, 0L, null,
                        new w1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
            }
            composer.q(false);
            composer.W(-622961310);
            String subtitle = this.subtitle;
            if (subtitle != null) {
                // The subtitle is first turned into an annotated value by B.e.i0, so it is drawn
                // with n0.U_2.c at size 14 rather than with the plain-string call used for the
                // title.
                l1.f_2 annotated = B.e.i0(subtitle, 0L, composer, 2);
                long fontSize = s0.G_2.f(14);
                long color = AppUtils.currentAppColors(composer).text;
                n0.U_2.c(annotated, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 10, 0.0F, 0.0F, 13), color, fontSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 3120, 0, 262128);
            }
            composer.q(false);
            composer.W(-622956622);
            s5.f_2 icon = this.icon;
            if (icon != null) {
                icon.f(columnScope, composer, 6);
            }
            composer.q(false);
            // This q(true) closes the padded text column, so the divider below lands in the outer
            // column between the text and the button row.
            composer.q(true);
            UiComponents.showDivider(0, composer, 6, 0);

            // Button row
            D0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(modifier, 1.0F),
                    48);
            // The row is given height 48 on a full-width modifier; the label and value boxes below
            // both start from the same weighted modifier.
            Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, D0.b_2.U, composer, 0);
            int rowHash = composer.P_3;
            r0.e0_2 rowLocals = composer.m();
            D0.q_2 rowMaterialized = D0.a_2.d(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
            r0.d_2.Z(rowLocals, composer, setLocals);
            if (composer.O || !t5.h_2.a(composer.N(), rowHash)) {
                A.e.v(rowHash, composer, rowHash, setHash);
            }
            r0.d_2.Z(rowMaterialized, composer, setModifier);
            composer.W(-622952345);
            D0.i_2 contentAlignment = D0.b_2.P;
            FillElement fill = androidx.compose.foundation.layout.a_2.c;
            String label = this.label;
            // With a null label only the value box is drawn and onClick is never attached.
            if (label != null) {
                // Secondary button followed by a vertical divider
                D0.q_2 labelModifier = androidx.compose.foundation.a_2.f(Y.U_2.b(modifier).h(fill), false, null, this.onClick, 7);
                a1.E_2 labelPolicy = Y.o_2.e(contentAlignment, false);
                int labelHash = composer.P_3;
                r0.e0_2 labelLocals = composer.m();
                D0.q_2 labelMaterialized = D0.a_2.d(labelModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                r0.d_2.Z(labelPolicy, composer, setMeasurePolicy);
                r0.d_2.Z(labelLocals, composer, setLocals);
                if (composer.O || !t5.h_2.a(composer.N(), labelHash)) {
                    A.e.v(labelHash, composer, labelHash, setHash);
                }
                r0.d_2.Z(labelMaterialized, composer, setModifier);
                n0.U_2.b(label, null, AppUtils.currentAppColors(composer).textSecondary, s0.G_2.f(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                composer.q(true);
                Y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.A(modifier, 1).h(fill),
                        AppUtils.currentAppColors(composer).divider, rectangleShape), composer, 0);
            }
            // Closes the W(-622952345) group opened before the label check, so it must stay
            // outside the if.
            composer.q(false);

            // Confirm button, dimmed while disabled
            D0.q_2 weighted = Y.U_2.b(modifier).h(fill);
            boolean enabled = this.enabled;
            // A disabled row passes 0.4 instead of 1.0 to h5.m_2.o and hands enabled to the click
            // modifier, yet its value text is still drawn.
            D0.q_2 confirmModifier = androidx.compose.foundation.a_2.f(h5.m_2.o(weighted, enabled ? 1.0F : 0.4F), enabled, null, this.trailing, 6);
            a1.E_2 confirmPolicy = Y.o_2.e(contentAlignment, false);
            int confirmHash = composer.P_3;
            r0.e0_2 confirmLocals = composer.m();
            D0.q_2 confirmMaterialized = D0.a_2.d(confirmModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.d_2.Z(confirmPolicy, composer, setMeasurePolicy);
            r0.d_2.Z(confirmLocals, composer, setLocals);
            if (composer.O || !t5.h_2.a(composer.N(), confirmHash)) {
                A.e.v(confirmHash, composer, confirmHash, setHash);
            }
            r0.d_2.Z(confirmMaterialized, composer, setModifier);
            long color;
            // Each branch opens a group with its own key and both share the q(false) below, so the
            // two color reads stay apart.
            if (this.highlighted) {
                composer.W(2102961003);
                color = AppUtils.currentAppColors(composer).accent;
            } else {
                composer.W(2102961515);
                color = AppUtils.currentAppColors(composer).primary;
            }
            composer.q(false);
            long fontSize = s0.G_2.f(16);
            q1.k_2 weight = q1.k_2.O;
            // The value is drawn at size 16 with weight q1.k_2.O in the color picked above.
            n0.U_2.b(this.value, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // These three q(true) calls close, in order, the value box, the button row and the
            // outer card column.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        // g5.o_2.a is returned on both the skip path and the build path.
        return g5.o_2.a;
    }
}

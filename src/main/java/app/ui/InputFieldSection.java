/*
 * Draws a sheet over the screen, made of layers. An outer box's click calls $onDismiss. A column
 * on it holds a header with a title and a dismiss icon, then a search row bound to the string in
 * $userList$delegate, then a list area filled from $userList. The field shows that state's value
 * and passes edits to a TextInputHandler built around the same state. Every box, column and row is
 * built with the same steps: open a node, hand over measure policy, context, hash and modifier,
 * add its children, then close it with composer.q(true).
 */
package app.ui;

import java.util.ArrayList;

import app.call.RouteBuilder;
import app.call.TextInputHandler;
import app.ui.util.AppUtils;

/**
 * A two-argument callback: the first argument is the composer, and the low two bits of the Integer
 * second argument decide whether the body may be skipped.
 */
public final class InputFieldSection implements s5.e {
    public final s5.a_2 $onDismiss;
    public final boolean $useLastNameAsFallback;
    public final s5.e $isPaidService;
    /**
     * Rows for the list area: handed to LazyListContentBuilder and also checked as one of the
     * values that decide when the builder is rebuilt.
     */
    public final ArrayList $userList;
    /**
     * The search text: read for the placeholder check and the field value, and handed to the
     * TextInputHandler when that handler is first created.
     */
    public final r0.U_2 $userList$delegate;

    public InputFieldSection(s5.a_2 function0, boolean z, s5.e function2, ArrayList arrayList, r0.U_2 mutableState) {
        this.$onDismiss = function0;
        this.$useLastNameAsFallback = z;
        this.$isPaidService = function2;
        this.$userList = arrayList;
        this.$userList$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        // Skips only when the low two bits of the flags equal 2 and composer.E() returns true. For
        // example, flags 6 (binary 110) give 2 and may skip, while flags 3 or 0 always draw the
        // content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            D0.n_2 companion = D0.n_2.a;
            // full-screen scrim; tapping it dismisses
            D0.q_2 modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.c, null, null, false,
                    this.$onDismiss, 28);
            a1.E_2 measurePolicyBoxE = Y.o_2.e(D0.b_2.S, false);
            int iHashCode = composer.P_3;
            r0.e0_2 compositionContextM = composer.m();
            D0.q_2 modifierD = D0.a_2.d(modifier, composer);
            c1.j_2.I.getClass();
            c1.n_2 layoutNodeFactory = c1.i_2.b;
            // When composer.O is set, a fresh node is made from layoutNodeFactory; otherwise
            // composer.j0() is called instead. The same steps repeat for every box, column and row
            // below.
            composer.a0();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.j0();
            }
            c1.h_2 composeLayoutNode = c1.i_2.e;
            r0.d_2.Z(measurePolicyBoxE, composer, composeLayoutNode);
            c1.h_2 composeLayoutNode2 = c1.i_2.d;
            r0.d_2.Z(compositionContextM, composer, composeLayoutNode2);
            c1.h_2 composeLayoutNode3 = c1.i_2.f;
            // The hash is written only when composer.O is set or t5.h_2.a(composer.N(), iHashCode)
            // is false; otherwise the write is left out.
            if (composer.O || !t5.h_2.a(composer.N(), iHashCode)) {
                A.e.v(iHashCode, composer, iHashCode, composeLayoutNode3);
            }
            c1.h_2 composeLayoutNode4 = c1.i_2.c;
            r0.d_2.Z(modifierD, composer, composeLayoutNode4);
            // The sheet gets factor 1.0 through a_2.g, then 0.6 through a_2.e. It is then clipped
            // by the shape e0.e.b builds from radius 14, given twice, and filled with the theme
            // surface color.
            D0.q_2 modifierSize = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.g(companion, 1.0F),
                    0.6F);
            float cornerRadius = 14;
            D0.q_2 modifierClip = y.c_2.L(modifierSize, e0.e.b(cornerRadius, cornerRadius));
            long j = AppUtils.currentAppColors(composer).surface;
            B3.g_2 brushCompanion = K0.o_2.a;
            D0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierClip, j, brushCompanion);
            // IconFactory(9) is created only when composer.N() returns the empty marker r0.l_2.a.
            // After that the stored instance is reused, and composer.q(false) ends this group.
            composer.W(1560575553);
            Object objN0 = composer.N();
            r0.O_2 empty = r0.l_2.a;
            if (objN0 == empty) {
                objN0 = new app.backend.IconFactory(9);
                composer.g0(objN0);
            }
            s5.a_2 sheetClick = (s5.a_2) objN0;
            composer.q(false);
            // the sheet consumes its own clicks so they do not reach the scrim
            D0.q_2 modifierF = Y.c_2.e(Y.c_2.g(androidx.compose.foundation.a_2.e(modifierBackground, null, null, false, sheetClick, 28)));
            // The column inside the sheet, laid out with Y.j_2.c and D0.b_2.X; its children are
            // the header box, the search row and the list area, in that order.
            Y.x_2 columnMeasurePolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
            int iHashCode2 = composer.P_3;
            r0.e0_2 compositionContextM2 = composer.m();
            D0.q_2 modifierD2 = D0.a_2.d(modifierF, composer);
            composer.a0();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(columnMeasurePolicy, composer, composeLayoutNode);
            r0.d_2.Z(compositionContextM2, composer, composeLayoutNode2);
            if (composer.O || !t5.h_2.a(composer.N(), iHashCode2)) {
                A.e.v(iHashCode2, composer, iHashCode2, composeLayoutNode3);
            }
            r0.d_2.Z(modifierD2, composer, composeLayoutNode4);
            Y.y_2 columnScope = Y.y_2.a;
            // Header box: full-width factor 1.0 with 52 through a_2.i. The title and the dismiss
            // icon are both its children, and the icon is placed with D0.b_2.O.
            D0.q_2 modifierHeader = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(companion, 1.0F),
                    52);
            a1.E_2 measurePolicyBoxE2 = Y.o_2.e(D0.b_2.P, false);
            int iHashCode3 = composer.P_3;
            r0.e0_2 compositionContextM3 = composer.m();
            D0.q_2 modifierD3 = D0.a_2.d(modifierHeader, composer);
            composer.a0();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(measurePolicyBoxE2, composer, composeLayoutNode);
            r0.d_2.Z(compositionContextM3, composer, composeLayoutNode2);
            if (composer.O || !t5.h_2.a(composer.N(), iHashCode3)) {
                A.e.v(iHashCode3, composer, iHashCode3, composeLayoutNode3);
            }
            r0.d_2.Z(modifierD3, composer, composeLayoutNode4);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String title = UiComponents.getStringResource(2131626315, new Object[0], composer);
            long jTitleSize = s0.G_2.f(17);
            q1.k_2 fontWeight = q1.k_2.P;
            // Title at text size 17 in textPrimary with font weight q1.k_2.P.
            n0.U_2.b(title, null, AppUtils.currentAppColors(composer).textPrimary, jTitleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            Q0.f_2 dismissIcon = IconRegistry2.dismissIcon();
            String dismissDescription = UiComponents.getStringResource(2131625741, new Object[0], composer);
            long dismissTint = AppUtils.currentAppColors(composer).textSecondary;
            D0.q_2 modifierAlign = boxScope.a(companion, D0.b_2.O);
            float f4;
            // Both get 16: f4 becomes the dismiss icon's start padding and f5 the search row's
            // horizontal padding. They are separate locals, so either can change alone.
            float f5 = f4 = 16;
            IconText(dismissIcon, dismissDescription, modifierAlign, f4, dismissTint, composer);
            // Pairs with the composer.a0() of the header box, so the search row that follows
            // becomes the column's next child instead of a child of the header.
            composer.q(true);
            // Search row: horizontal padding f5 (16), full width, 36 through a_2.i, clipped with
            // corner value f6 (8), filled with the background color, then inner padding 10.
            D0.q_2 modifierSearch = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.r(companion,
                    f5, 0.0F, 2), 1.0F), 36);
            float f6 = 8;
            D0.q_2 modifierF2 = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(y.c_2.L(modifierSearch,
                    e0.e.a(f6)), AppUtils.currentAppColors(composer).background, brushCompanion), 10, 0.0F, 2);
            D0.h_2 horizontalAlignment = D0.b_2.V;
            Y.T_2 rowMeasurePolicyA = Y.S_2.a(Y.j_2.a, horizontalAlignment, composer, 48);
            int iHashCode4 = composer.P_3;
            r0.e0_2 compositionContextM4 = composer.m();
            D0.q_2 modifierD4 = D0.a_2.d(modifierF2, composer);
            composer.a0();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(rowMeasurePolicyA, composer, composeLayoutNode);
            r0.d_2.Z(compositionContextM4, composer, composeLayoutNode2);
            if (composer.O || !t5.h_2.a(composer.N(), iHashCode4)) {
                A.e.v(iHashCode4, composer, iHashCode4, composeLayoutNode3);
            }
            r0.d_2.Z(modifierD4, composer, composeLayoutNode4);
            Q0.f_2 leadingIcon = IconRegistry2.leadingIcon();
            long leadingTint = AppUtils.currentAppColors(composer).textSecondary;
            // Leading icon at size 18, tinted textSecondary, with a null description.
            n0.n_2.a(leadingIcon, null, androidx.compose.foundation.layout.a_2.w(companion, 18), leadingTint, composer, 432, 0);
            // The box after the icon holds both the placeholder and the text field. Start padding
            // 6 separates it from the icon.
            D0.q_2 modifierT = androidx.compose.foundation.layout.a_2.t(Y.U_2.b(companion), 6, 0.0F, 0.0F, 0.0F, 14);
            a1.E_2 measurePolicyBoxE3 = Y.o_2.e(D0.b_2.L, false);
            int iHashCode5 = composer.P_3;
            r0.e0_2 compositionContextM5 = composer.m();
            D0.q_2 modifierD5 = D0.a_2.d(modifierT, composer);
            composer.a0();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(measurePolicyBoxE3, composer, composeLayoutNode);
            r0.d_2.Z(compositionContextM5, composer, composeLayoutNode2);
            if (composer.O || !t5.h_2.a(composer.N(), iHashCode5)) {
                A.e.v(iHashCode5, composer, iHashCode5, composeLayoutNode3);
            }
            r0.d_2.Z(modifierD5, composer, composeLayoutNode4);
            composer.W(-1982607590);
            B5.h_2 mentionsRecyclerViewAdapter = MentionUtils.urlPattern;
            r0.U_2 query = this.$userList$delegate;
            // placeholder while the query is empty
            if (((String) query.getValue()).length() == 0) {
                // Uses size 15, the same as the field's text style below, so the placeholder and
                // the typed text match in size.
                n0.U_2.b(UiComponents.getStringResource(2131625043, new Object[0], composer), null, AppUtils.currentAppColors(composer).textSecondary, s0.G_2.f(15), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            String value = (String) query.getValue();
            long jF = s0.G_2.f(15);
            long j2 = AppUtils.currentAppColors(composer).textPrimary;
            // Field text uses textPrimary at size 15. A K0.O_2 built from the accent color is
            // passed as a further argument of the field.
            l1.G_2 textStyle = new l1.G_2(j2, jF, null, 0L, null, 0, 0L, 16777212);
            K0.O_2 solidColor = new K0.O_2(AppUtils.currentAppColors(composer).accent);
            D0.q_2 modifierG = androidx.compose.foundation.layout.a_2.g(companion, 1.0F);
            composer.W(-1982595291);
            Object objN = composer.N();
            if (objN == empty) {
                objN = new RouteBuilder(3);
                composer.g0(objN);
            }
            s5.c_2 semanticsBlock = (s5.c_2) objN;
            composer.q(false);
            // RouteBuilder(3) is created only when its slot is empty, so one instance serves every
            // later pass.
            D0.q_2 modifierA = j1.j_2.a(modifierG, false, semanticsBlock);
            composer.W(-1982602106);
            Object objN2 = composer.N();
            if (objN2 == empty) {
                // Created only when the slot is empty, so it stays bound to the first state object
                // it received for this slot.
                objN2 = new TextInputHandler(query, 1);
                composer.g0(objN2);
            }
            s5.c_2 onValueChange = (s5.c_2) objN2;
            composer.q(false);
            f0.l_2.a(value, onValueChange, modifierA, false, false, textStyle, null, null, true, 0, 0, null, null, null, solidColor, null, composer,
                    100663344, 0, 48856);
            // These two calls close the inner box and then the search row, in that order.
            composer.q(true);
            composer.q(true);
            // List area: full-width factor 1.0 passed through Y.y_2.a with 1.0F on the column
            // scope, then top padding f6 (8).
            D0.q_2 modifierT2 = androidx.compose.foundation.layout.a_2.t(Y.y_2.a(columnScope,
                    androidx.compose.foundation.layout.a_2.g(companion, 1.0F), 1.0F), 0.0F, f6, 0.0F, 0.0F, 13);
            composer.W(-196044786);
            boolean z = this.$useLastNameAsFallback;
            // The builder is rebuilt when composer.g, f or h returns true for the boolean, the
            // callback or the list, or when the slot is still empty.
            boolean zG = composer.g(z);
            s5.e function2 = this.$isPaidService;
            boolean z1 = zG | composer.f(function2);
            ArrayList list = this.$userList;
            boolean z2 = z1 | composer.h(list);
            Object objN3 = composer.N();
            if (z2 || objN3 == empty) {
                objN3 = new LazyListContentBuilder(z, list, function2);
                composer.g0(objN3);
            }
            s5.c_2 content = (s5.c_2) objN3;
            composer.q(false);
            // The builder is cast to kotlin.jvm.functions.Function1 here, so
            // LazyListContentBuilder must implement that interface as well as s5.c_2, or the cast
            // throws ClassCastException.
            AppUtils.TextInputField(modifierT2, null, null, false, null, null, null, false, (kotlin.jvm.functions.Function1) content, composer, 0, 254);
            // Closes the column and then the outer box, balancing the first two nodes opened.
            composer.q(true);
            composer.q(true);
        }
        return g5.o_2.a;
    }

    // dismiss icon at the end of the header, padded and clickable
    private void IconText(Q0.f_2 icon, String description, D0.q_2 modifierAlign, float startPadding, long tint, r0.o_2 composer) {
        // Reuses $onDismiss, so tapping the icon has the same effect as tapping outside the sheet.
        // The icon is sized 22 after the start padding the caller passes (16 here).
        n0.n_2.a(icon, description,
                androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.t(modifierAlign,
                startPadding, 0.0F, 0.0F, 0.0F, 14), 22), false, null, this.$onDismiss, 7), tint, composer, 0, 0);
    }
}

/*
 * Draws the body of a card that contains a title, a row with an editable text field and a second
 * text acting as a button, a divider, and one status line. invoke receives the card scope, the
 * composer and a flags int. The text in input is read from that holder and written back through a
 * remembered ToggleSetter. amount and minAmount decide the button colour and whether it is
 * clickable, and isLoading and isFailed choose the status text shown below the divider.
 */
package screens;

import app.chat.ToggleSetter;
import app.chat.ValueCallbackTask;
import app.ui.CommonUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AmountCardContent implements Function3 {
    /**
     * Loading takes priority over failure when both flags are true; see the status branch at the
     * end of invoke.
     */
    public final boolean isLoading;
    public final boolean isFailed;
    /**
     * The two amounts are compared with >=, so an amount equal to the minimum already enables the
     * button; minAmount is also formatted through K3.a_2.L0 for the hint text.
     */
    public final long minAmount;
    public final long amount;
    /**
     * Must hold a non-null String, because its length is read directly for the placeholder check.
     */
    public final r0.U_2 input;

    public AmountCardContent(boolean isLoading, boolean isFailed, long minAmount, long amount, r0.U_2 input) {
        this.isLoading = isLoading;
        this.isFailed = isFailed;
        this.minAmount = minAmount;
        this.amount = amount;
        this.input = input;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y.y_2 card = (Y.y_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // composer.R() is called and nothing is drawn only when the masked flags equal 16 (bit 16
        // set, bit 1 clear) and composer.E() returns true; flags of 16 can take that path, but 17
        // and 0 cannot.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            D0.n_2 companion = D0.n_2.a;
            D0.q_2 columnPadding = androidx.compose.foundation.layout.a_2.q(companion, 16, 14);
            Y.x_2 columnMeasurePolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
            // Node setup for the column, repeated for the row and the box below: read composer.P_3
            // and the local map, then call a0. Next call l with the factory when composer.O is
            // set, or j0 otherwise. Finally apply the measure policy, local map, key hash and
            // modifier in that order. The key hash is applied only when composer.O is set or the
            // stored value differs from it.
            int keyHash = composer.P_3;
            r0.e0_2 localMap = composer.m();
            D0.q_2 columnModifier = D0.a_2.d(columnPadding, composer);
            c1.j_2.I.getClass();
            c1.n_2 layoutNodeFactory = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.j0();
            }
            c1.h_2 composeLayoutNode = c1.i_2.e;
            r0.d_2.Z(columnMeasurePolicy, composer, composeLayoutNode);
            c1.h_2 composeLayoutNode2 = c1.i_2.d;
            r0.d_2.Z(localMap, composer, composeLayoutNode2);
            c1.h_2 composeLayoutNode3 = c1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(keyHash))) {
                A.e.v(keyHash, composer, keyHash, composeLayoutNode3);
            }
            c1.h_2 composeLayoutNode4 = c1.i_2.c;
            r0.d_2.Z(columnModifier, composer, composeLayoutNode4);
            String stringResource = CommonUi.getStringResource(2131626610, new Object[0], composer);
            long sp = s0.G_2.f(15);
            n0.U_2.b(stringResource, null, B5.j_2.L(composer).e_2, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Row modifier: full width through fraction 1.0F, plus a padding call whose only
            // nonzero value is 10.
            D0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.g(companion, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
            D0.h_2 start = D0.b_2.V;
            Y.T_2 rowMeasurePolicy = Y.S_2.a(Y.j_2.a, start, composer, 48);
            int keyHash2 = composer.P_3;
            r0.e0_2 localMap2 = composer.m();
            D0.q_2 rowModifier = D0.a_2.d(rowPadding, composer);
            composer.a0();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(rowMeasurePolicy, composer, composeLayoutNode);
            r0.d_2.Z(localMap2, composer, composeLayoutNode2);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(keyHash2))) {
                A.e.v(keyHash2, composer, keyHash2, composeLayoutNode3);
            }
            r0.d_2.Z(rowModifier, composer, composeLayoutNode4);
            D0.q_2 boxWeight = Y.U_2.b(companion);
            a1.E_2 boxMeasurePolicy = Y.o_2.e(D0.b_2.O, false);
            int keyHash3 = composer.P_3;
            r0.e0_2 localMap3 = composer.m();
            D0.q_2 boxModifier = D0.a_2.d(boxWeight, composer);
            composer.a0();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(boxMeasurePolicy, composer, composeLayoutNode);
            r0.d_2.Z(localMap3, composer, composeLayoutNode2);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(keyHash3))) {
                A.e.v(keyHash3, composer, keyHash3, composeLayoutNode3);
            }
            r0.d_2.Z(boxModifier, composer, composeLayoutNode4);
            // Each composer.W(key) opened in this method is closed by a composer.q(false) in the
            // same branch, and the column, row and box are closed by the three composer.q(true)
            // calls; a new branch has to keep both pairings balanced.
            composer.W(-888023748);
            r0.U_2 mutableState = this.input;
            // Placeholder shown while the input is empty
            if (((String) mutableState.getValue()).length() == 0) {
                String stringResource2 = CommonUi.getStringResource(2131626611, new Object[0], composer);
                long sp2 = s0.G_2.f(18);
                n0.U_2.b(stringResource2, null, B5.j_2.L(composer).f, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            // The field shows input's current value; the placeholder above is drawn in the same
            // box only while that value is empty, so the two overlap until the first character is
            // typed.
            String str = (String) mutableState.getValue();
            long sp3 = s0.G_2.f(22);
            q1.k_2 fontWeight = q1.k_2.P;
            long textColor = B5.j_2.L(composer).e_2;
            l1.G_2 textStyle = new l1.G_2(textColor, sp3, fontWeight, 0L, null, 0, 0L, 16777208);
            K0.O_2 cursorBrush = new K0.O_2(B5.j_2.L(composer).h);
            f0.d0_2 keyboardOptions = new f0.d0_2(9, 123);
            D0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.g(companion, 1.0F);
            composer.W(-888017642);
            // The change callback is rebuilt only when composer.f reports input as changed or
            // nothing was stored yet (the stored value equals r0.l_2.a); otherwise the
            // ToggleSetter remembered earlier is reused, and g0 stores any new one.
            boolean changed = composer.f(mutableState);
            Object rememberedValue = composer.N();
            r0.O_2 empty = r0.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ToggleSetter(mutableState, 16);
                composer.g0(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.q(false);
            f0.l_2.a(str, function1, fillWidth, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236544, 0, 48792);
            composer.q(true);
            String stringResource3 = CommonUi.getStringResource(2131626609, new Object[0], composer);
            long sp4 = s0.G_2.f(15);
            long j2 = this.amount;
            long j3 = this.minAmount;
            long color;
            // Worked case: an amount of 500 with a minAmount of 1000 picks theme colour f and
            // leaves the button disabled; an amount of 1000 picks colour g and enables it.
            if (j2 >= j3) {
                composer.W(402370590);
                color = B5.j_2.L(composer).g;
            } else {
                composer.W(402371171);
                color = B5.j_2.L(composer).f;
            }
            composer.q(false);
            D0.q_2 buttonPadding = androidx.compose.foundation.layout.a_2.t(companion, 12, 0.0F, 0.0F, 0.0F, 14);
            float cornerRadius = 6;
            D0.q_2 clippedButton = y.c_2.L(buttonPadding, e0.e.a(cornerRadius));
            // The button is clickable only once the amount reaches the minimum
            boolean z = j2 >= j3;
            composer.W(402375973);
            // Both input and the amount are keys here, so a new ValueCallbackTask holding the
            // current amount is built when either changes; without the amount key, a click would
            // use the amount captured earlier.
            boolean changed2 = composer.f(mutableState) | composer.e(j2);
            Object rememberedValue2 = composer.N();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ValueCallbackTask(2, j2, mutableState);
                composer.g0(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composer.q(false);
            n0.U_2.b(stringResource3, androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(clippedButton, z, null, function0, 6), cornerRadius, 4), color, sp4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.q(true);
            // The divider separates the input row from the single status line chosen below.
            CommonUi.showDivider(0, composer, 6, 0);
            // Status line: isLoading wins over isFailed, and the minimum hint appears only when
            // both are false; each branch opens its own composer.W group.
            if (this.isLoading) {
                composer.W(-117051016);
                String stringResource4 = CommonUi.getStringResource(2131626685, new Object[0], composer);
                long sp5 = s0.G_2.f(12);
                long j4 = B5.j_2.L(composer).p;
                n0.U_2.b(stringResource4, androidx.compose.foundation.layout.a_2.t(companion, 0.0F, 8, 0.0F, 0.0F, 13), j4, sp5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.q(false);
            } else if (this.isFailed) {
                composer.W(-116901410);
                String stringResource5 = CommonUi.getStringResource(2131626618, new Object[0], composer);
                long sp6 = s0.G_2.f(12);
                long j5 = B5.j_2.L(composer).p;
                n0.U_2.b(stringResource5, androidx.compose.foundation.layout.a_2.t(companion, 0.0F, 8, 0.0F, 0.0F, 13), j5, sp6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.q(false);
            } else {
                composer.W(-116766498);
                // The hint string takes K3.a_2.L0(minAmount) as its format argument and passes
                // through B.e.i0, so it is drawn with n0.U_2.c, which takes an l1.f_2 rather than
                // a String.
                l1.f_2 annotatedText = B.e.i0(CommonUi.getStringResource(2131626616, new Object[]{K3.a_2.L0(j3)}, composer), 0L, composer, 2);
                long sp7 = s0.G_2.f(12);
                long j6 = B5.j_2.L(composer).f;
                n0.U_2.c(annotatedText, androidx.compose.foundation.layout.a_2.t(companion, 0.0F, 8, 0.0F, 0.0F, 13), j6, sp7, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 3120, 0, 262128);
                composer.q(false);
            }
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}

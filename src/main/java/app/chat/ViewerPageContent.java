/*
 * Content lambda for a page drawn inside a column scope. It draws a top bar, then a vertical
 * column holding a profile card and sections picked by the stored flags. When isSelf is false and
 * isMember true, three navigation buttons, a second card and a member panel appear. An info card
 * appears when groupId is non-zero, isSelf is false and the count state exceeds the limit state;
 * otherwise a single primary button or nothing is shown. Each click action is kept in the
 * composer's slot and rebuilt only when the values it captures change.
 */
package app.chat;

import app.compose.util.ComposeUtils;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ViewerPageContent implements Function3 {
    public final String title;
    public final e3.E_2 navController;
    public final boolean actionsEnabled;
    public final r0.U_2 actionsState;
    public final boolean isSelf;
    public final boolean isMember;
    public final long groupId;
    public final long id;
    public final String profileName;
    public final r0.U_2 profileState;
    public final r0.U_2 profileExtraState;
    public final String profileDetail;
    public final String profileExtra;
    public final r0.Y_2 countState;
    public final r0.Y_2 limitState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.U_2 resultState;
    public final r0.U_2 settingsState;
    public final r0.Y_2 selectionState;
    public final boolean isPending;
    public final int mode;

    /**
     * Parameters map in order onto the fields. The first long is groupId and the second is id.
     * Only title is null-checked, and only at draw time.
     */
    public ViewerPageContent(String str, e3.E_2 navController, boolean z, r0.U_2 mutableState, boolean z2, boolean z3, long j, long j2, String str2, r0.U_2 mutableState2, r0.U_2 mutableState3, String str3, String str4, r0.Y_2 intState, r0.Y_2 intState2, kotlinx.coroutines.CoroutineScope scope, r0.U_2 mutableState4, r0.U_2 mutableState5, r0.Y_2 intState3, boolean z4, int i) {
        this.title = str;
        this.navController = navController;
        this.actionsEnabled = z;
        this.actionsState = mutableState;
        this.isSelf = z2;
        this.isMember = z3;
        this.groupId = j;
        this.id = j2;
        this.profileName = str2;
        this.profileState = mutableState2;
        this.profileExtraState = mutableState3;
        this.profileDetail = str3;
        this.profileExtra = str4;
        this.countState = intState;
        this.limitState = intState2;
        this.scope = scope;
        this.resultState = mutableState4;
        this.settingsState = mutableState5;
        this.selectionState = intState3;
        this.isPending = z4;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y.y_2 columnScope = (Y.y_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        // The third argument is the change-flag int for this call; the first two are the column
        // scope and the composer.
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
        // Skip the content when nothing it depends on has changed
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(columnScope) ? 4 : 2) : iIntValue) & 19) == 18 && composer.E()) {
            composer.R();
        } else {
            String str = this.title;
            // A null title throws here before anything is drawn.
            Intrinsics.checkNotNull(str);
            composer.W(-830133719);
            e3.E_2 navController = this.navController;
            boolean zH = composer.h(navController);
            Object objN = composer.N();
            r0.O_2 empty = r0.l_2.a;
            // Pattern used for every action below: a new object is built and stored through g0
            // only when the input check is true or the slot read by N holds the marker r0.l_2.a.
            // Otherwise the stored instance is reused. Each lookup sits between a W call with its
            // own key and a q(false) call.
            if (zH || objN == empty) {
                objN = new NavigateAction(navController, 18);
                composer.g0(objN);
            }
            Function0 function0 = (Function0) objN;
            composer.q(false);
            boolean z = this.actionsEnabled;
            r0.U_2 mutableState = this.actionsState;
            // The top bar's extra content is ComposeSectionContent variant 1 over actionsEnabled
            // and actionsState, wrapped by z0.f_2.b with a fixed key.
            UiComponents.topBar(str, function0, false, false, 0L, 0L, false, null, z0.f_2.b(1047510124, new ComposeSectionContent(z, mutableState, 1), composer), composer, 100663296, 252);
            D0.n_2 modifierCompanion = D0.n_2.a;
            D0.q_2 modifier = K3.a_2.Y0(Y.y_2.a(columnScope, modifierCompanion, 1.0f), K3.a_2.S0(composer));
            Y.d_2 vertical = Y.j_2.c;
            D0.g_2 horizontal = D0.b_2.X;
            Y.x_2 measurePolicyA = Y.v_2.a(vertical, horizontal, composer, 0);
            int iCompositeKeyHash = composer.P_3;
            r0.e0_2 compositionContextM = composer.m();
            D0.q_2 modifierC = D0.a_2.d(modifier, composer);
            c1.n_2 nodeFactory = c1.i_2.b;
            // Node sequence repeated for every column and row below: a0 first, then l(nodeFactory)
            // when composer.O is true or j0 otherwise. Measure policy, local map, key hash and
            // modifier are then applied in that order. The key hash is written only when O is true
            // or the stored value differs from the current one.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c1.h_2 setMeasurePolicy = c1.i_2.e;
            r0.d_2.Z(measurePolicyA, composer, setMeasurePolicy);
            c1.h_2 setLocalMap = c1.i_2.d;
            r0.d_2.Z(compositionContextM, composer, setLocalMap);
            c1.h_2 setKeyHash = c1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), iCompositeKeyHash)) {
                A.e.v(iCompositeKeyHash, composer, iCompositeKeyHash, setKeyHash);
            }
            c1.h_2 setModifier = c1.i_2.c;
            r0.d_2.Z(modifierC, composer, setModifier);
            UiComponents.verticalSpacer(0.0f, composer, 0, 1);
            r0.U_2 mutableState2 = this.profileState;
            r0.U_2 mutableState3 = this.profileExtraState;
            String str2 = this.profileName;
            String str3 = this.profileDetail;
            String str4 = this.profileExtra;
            String str5 = this.title;
            // The profile card gets name, detail, extra and title as strings, plus the profile and
            // extra states, through RedPacketContent.
            UiComponents.card(null, z0.f_2.b(1507255445, new RedPacketContent(str2, mutableState2, mutableState3, str3, str4, str5), composer), composer, 48, 1);
            composer.W(1379293231);
            boolean z2 = this.isSelf;
            boolean z3 = this.isMember;
            long j = this.id;
            e3.E_2 navController2 = this.navController;
            // This section needs isSelf false and isMember true. For example, a member shown on
            // someone else's page gets three buttons and a second card, while isSelf true skips
            // the whole block.
            if (!z2 && z3) {
                UiComponents.verticalSpacer(20, composer, 6, 0);
                D0.q_2 modifierR = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 16, 0.0f, 2);
                Y.x_2 measurePolicyA2 = Y.v_2.a(vertical, horizontal, composer, 0);
                int iCompositeKeyHash2 = composer.P_3;
                r0.e0_2 compositionContextM2 = composer.m();
                D0.q_2 modifierC2 = D0.a_2.d(modifierR, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                r0.d_2.Z(measurePolicyA2, composer, setMeasurePolicy);
                r0.d_2.Z(compositionContextM2, composer, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.N(), iCompositeKeyHash2)) {
                    A.e.v(iCompositeKeyHash2, composer, iCompositeKeyHash2, setKeyHash);
                }
                r0.d_2.Z(modifierC2, composer, setModifier);
                String strG = UiComponents.stringResource(2131627021, new Object[0], composer);
                composer.W(454270983);
                // Both navController and id feed the check, so a change to either rebuilds the
                // RouteNavigator. Variants 21, 22 and 23 serve the three buttons.
                boolean zH2 = composer.h(navController2) | composer.e(j);
                Object objN2 = composer.N();
                if (zH2 || objN2 == empty) {
                    objN2 = new RouteNavigator(21, j, navController2);
                    composer.g0(objN2);
                }
                Function0 function02 = (Function0) objN2;
                composer.q(false);
                UiComponents.primaryButton(strG, null, false, 0L, function02, composer, 0, 14);
                UiComponents.verticalSpacer(0.0f, composer, 0, 1);
                // Row holding the two secondary buttons, which are given the same Y.U_2.b
                // modifier.
                Y.T_2 rowMeasurePolicyA = Y.S_2.a(Y.j_2.a, D0.b_2.U, composer, 0);
                int iCompositeKeyHash3 = composer.P_3;
                r0.e0_2 compositionContextM3 = composer.m();
                D0.q_2 modifierC3 = D0.a_2.d(modifierCompanion, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                r0.d_2.Z(rowMeasurePolicyA, composer, setMeasurePolicy);
                r0.d_2.Z(compositionContextM3, composer, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.N(), iCompositeKeyHash3)) {
                    A.e.v(iCompositeKeyHash3, composer, iCompositeKeyHash3, setKeyHash);
                }
                r0.d_2.Z(modifierC3, composer, setModifier);
                String strG2 = UiComponents.stringResource(2131627024, new Object[0], composer);
                D0.q_2 modifierA = Y.U_2.b(modifierCompanion);
                composer.W(-1202494173);
                boolean zH3 = composer.h(navController2) | composer.e(j);
                Object objN3 = composer.N();
                if (zH3 || objN3 == empty) {
                    objN3 = new RouteNavigator(22, j, navController2);
                    composer.g0(objN3);
                }
                Function0 function03 = (Function0) objN3;
                composer.q(false);
                UiComponents.secondaryButton(strG2, modifierA, false, false, 0L, function03, composer, 0, 28);
                Y.c_2.b(androidx.compose.foundation.layout.a_2.A(modifierCompanion, 12), composer);
                String strG3 = UiComponents.stringResource(2131627023, new Object[0], composer);
                D0.q_2 modifierA2 = Y.U_2.b(modifierCompanion);
                composer.W(-1202487934);
                boolean zH4 = composer.h(navController2) | composer.e(j);
                Object objN4 = composer.N();
                if (zH4 || objN4 == empty) {
                    objN4 = new RouteNavigator(23, j, navController2);
                    composer.g0(objN4);
                }
                Function0 function04 = (Function0) objN4;
                composer.q(false);
                UiComponents.secondaryButton(strG3, modifierA2, false, false, 0L, function04, composer, 0, 28);
                composer.q(true);
                composer.q(true);
                UiComponents.verticalSpacer(0.0f, composer, 0, 1);
                // This second card comes after the two q(true) calls. It receives navController,
                // id, profileDetail and both profile states.
                UiComponents.card(null, z0.f_2.b(1635190362, new ProfileSectionContent(navController2, j, str3, mutableState2, mutableState3), composer), composer, 48, 1);
            }
            // This q(false) pairs with the W call made before the member check, so it runs whether
            // or not the section was drawn.
            composer.q(false);
            composer.W(1379330946);
            long j2 = this.groupId;
            // Example: groupId 7, isSelf false, count 5 and limit 3 show the card. Count 3 with
            // limit 3 does not, since the comparison is strict, and groupId 0 never does.
            if (j2 != 0L && !z2 && this.countState.h() > this.limitState.h()) {
                UiComponents.verticalSpacer(0.0f, composer, 0, 1);
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                r0.U_2 mutableState4 = this.resultState;
                UiComponents.card(null, z0.f_2.b(1730767235, new InfoCard(coroutineScope, j2, j, mutableState4), composer), composer, 48, 1);
            }
            composer.q(false);
            if (!z2 && z3) {
                composer.W(-189714365);
                UiComponents.verticalSpacer(0.0f, composer, 0, 1);
                // Both states must hold a JSONObject or null, because their values are cast
                // directly.
                JSONObject jSONObject = (JSONObject) mutableState2.getValue();
                JSONObject jSONObject2 = (JSONObject) this.settingsState.getValue();
                composer.W(1379355963);
                Object objN5 = composer.N();
                // This action is built only when the slot holds the marker, with no input check. A
                // different selectionState in a later call therefore does not replace it.
                if (objN5 == empty) {
                    r0.Y_2 intState = this.selectionState;
                    objN5 = new IntStateAction(6, intState);
                    composer.g0(objN5);
                }
                Function0 function05 = (Function0) objN5;
                composer.q(false);
                composer.W(1379356712);
                boolean zH5 = composer.h(navController2);
                Object objN6 = composer.N();
                if (zH5 || objN6 == empty) {
                    objN6 = new NavigateAction(navController2, 19);
                    composer.g0(objN6);
                }
                Function0 function06 = (Function0) objN6;
                composer.q(false);
                // memberPanel receives id, the profile and settings JSON, the selection action and
                // a navigation action built with NavigateAction variant 19.
                ComposeUtils.memberPanel(j, jSONObject, jSONObject2, function05, function06, composer, 3072);
                composer.q(false);
            } else {
                // Path for self or non-member: a padded column with at most one primary button.
                composer.W(-189557691);
                UiComponents.verticalSpacer(24, composer, 6, 0);
                D0.q_2 modifierR2 = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 16, 0.0f, 2);
                Y.x_2 measurePolicyA3 = Y.v_2.a(vertical, horizontal, composer, 0);
                int iCompositeKeyHash4 = composer.P_3;
                r0.e0_2 compositionContextM4 = composer.m();
                D0.q_2 modifierC4 = D0.a_2.d(modifierR2, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                r0.d_2.Z(measurePolicyA3, composer, setMeasurePolicy);
                r0.d_2.Z(compositionContextM4, composer, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.N(), iCompositeKeyHash4)) {
                    A.e.v(iCompositeKeyHash4, composer, iCompositeKeyHash4, setKeyHash);
                }
                r0.d_2.Z(modifierC4, composer, setModifier);
                // Button choice: isSelf true gives NavigateAction variant 20. Otherwise, isPending
                // false gives GroupApplyAction, and isPending true gives no button.
                if (z2) {
                    composer.W(1199499420);
                    String strG4 = UiComponents.stringResource(2131626574, new Object[0], composer);
                    composer.W(454337612);
                    boolean zH6 = composer.h(navController2);
                    Object objN7 = composer.N();
                    if (zH6 || objN7 == empty) {
                        objN7 = new NavigateAction(navController2, 20);
                        composer.g0(objN7);
                    }
                    Function0 function07 = (Function0) objN7;
                    composer.q(false);
                    UiComponents.primaryButton(strG4, null, false, 0L, function07, composer, 0, 14);
                    composer.q(false);
                } else if (!this.isPending) {
                    composer.W(1199639819);
                    String strG5 = UiComponents.stringResource(2131627013, new Object[0], composer);
                    composer.W(454341986);
                    boolean zH7 = composer.h(navController2) | composer.e(j);
                    int i = this.mode;
                    // The check also covers mode and groupId, because GroupApplyAction captures
                    // navController, id, mode and groupId along with a trailing 0.
                    boolean zD = zH7 | composer.d(i) | composer.e(j2);
                    Object objN8 = composer.N();
                    if (zD || objN8 == empty) {
                        objN8 = new GroupApplyAction(navController2, j, i, j2, 0);
                        composer.g0(objN8);
                    }
                    Function0 function08 = (Function0) objN8;
                    composer.q(false);
                    UiComponents.primaryButton(strG5, null, false, 0L, function08, composer, 0, 14);
                    composer.q(false);
                } else {
                    composer.W(1199830097);
                    // A W and q(false) pair is emitted with no content, keeping this outcome on
                    // the same call pattern as the other two.
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
            // Both branches meet here. A spacer of 32 is added, then q(true) pairs with the outer
            // column's a0.
            UiComponents.verticalSpacer(32, composer, 6, 0);
            composer.q(true);
        }
        // Unit is returned on both the skipped and the drawn path.
        return Unit.INSTANCE;
    }
}

/*
 * Renders one item of an indexed list in one of three layouts, chosen by variant: a member row
 * built from a JSONObject, a clickable text entry, or a member row with the adder's name, a time
 * and an action link. items supplies the data for each index. target supplies what a click acts
 * on: a callback, an EditorState or a state holder, depending on the variant. Each variant first
 * computes change flags for its scope and index and may skip its body. It then keeps its click
 * action and rebuilds it only when a captured value is reported changed.
 */
package app.ui;

import app.chat.JsonStateSetter;
import app.chat.TextInsertAction;
import app.core.AppGlobals;
import app.text.CloseUtils;
import app.ui.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class MemberListItem extends t5.i_2 implements s5.g_2 {
    public final int variant;
    /**
     * Read by index with no bounds check. Variants 0 and 1 cast it to ArrayList, so callers of
     * those variants must pass an ArrayList.
     */
    public final List items;
    /**
     * Its type depends on the variant: s5.e for 0, EditorState for 1 and r0.U_2 for any other
     * value. A mismatch fails with ClassCastException at the cast.
     */
    public final Object target;

    public MemberListItem(List list, Object obj, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.target = obj;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        D0.n_2 companion = D0.n_2.a;
        kotlin.Unit obj5 = g5.o_2.a;
        Object target = this.target;
        r0.O_2 obj6 = r0.l_2.a;
        List list = this.items;
        // 0: member row, 1: tappable text entry, otherwise: member row with "added by" details
        switch (this.variant) {
            case 0: {
                Z.c_2 itemScope = (Z.c_2) obj;
                int index = ((Number) obj2).intValue();
                r0.o_2 composer = (r0.o_2) obj3;
                int iIntValue = ((Number) obj4).intValue();
                int dirty;
                // If bits 0–1 of the incoming flags are clear, adds 4 or 2 depending on
                // composer.f(itemScope). The next line does the same for bits 4–5 (0x30), adding
                // 32 or 16 depending on composer.d(index).
                if ((6 & iIntValue) == 0) {
                    dirty = iIntValue | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = iIntValue;
                }
                // Mask 0x93 keeps bits 0, 1, 4 and 7, and the body is skipped only for 146 (bits
                // 1, 4, 7) when composer.E() is true. Example: incoming 0x80 with both checks
                // false gives 0x80|2|16 = 146, so it may skip. Incoming 0 gives 18 and always
                // draws.
                if ((((iIntValue & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.E()) {
                    composer.R();
                } else {
                    JSONObject jSONObject = (JSONObject) ((ArrayList) list).get(index);
                    composer.W(-668545844);
                    String stringBuilder;
                    // The name falls back from display to nickname to username, and optString
                    // returns an empty string for missing keys. Example: display and nickname
                    // empty with username "u1" gives "u1"; if all three are empty, the name is
                    // empty.
                    String strOptString = jSONObject.optString("display");
                    if (strOptString.length() != 0) {
                        stringBuilder = strOptString;
                    } else {
                        String strOptString2 = jSONObject.optString("nickname");
                        if (strOptString2.length() == 0) {
                            strOptString2 = jSONObject.optString("username");
                        }
                        stringBuilder = strOptString2;
                    }
                    String strOptString3 = jSONObject.optString("avatar");
                    t5.h_2.c(stringBuilder);
                    // optInt yields 0 when role is missing or cannot be read as a number.
                    int iOptInt = jSONObject.optInt("role");
                    composer.W(-2099769343);
                    s5.e function2 = (s5.e) target;
                    // JsonCallbackLambda is rebuilt when any check on the callback, the JSONObject
                    // or the chosen name returns true, or when the slot is empty.
                    boolean zF = composer.f(function2) | composer.h(jSONObject) | composer.f(stringBuilder);
                    Object objN = composer.N();
                    if (zF || objN == obj6) {
                        objN = new JsonCallbackLambda(function2, jSONObject, stringBuilder, 0);
                        composer.g0(objN);
                    }
                    s5.a_2 function02 = (s5.a_2) objN;
                    composer.q(false);
                    // Passes avatar, name, false and role to MentionUtils.LabeledField, with the
                    // kept callback as its action.
                    MentionUtils.LabeledField(strOptString3, stringBuilder, false, iOptInt, function02, composer, 384, 0);
                    // Ends the group opened at the start of this branch with composer.W.
                    composer.q(false);
                }
                return obj5;
            }
            case 1: {
                a0.i_2 listScope = (a0.i_2) obj;
                int index = ((Number) obj2).intValue();
                r0.o_2 composer2 = (r0.o_2) obj3;
                int iIntValue = ((Number) obj4).intValue();
                int dirty;
                if ((iIntValue & 6) == 0) {
                    dirty = iIntValue | (composer2.f(listScope) ? 4 : 2);
                } else {
                    dirty = iIntValue;
                }
                if ((((iIntValue & 0x30) == 0 ? dirty | (composer2.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer2.E()) {
                    composer2.R();
                } else {
                    // Each string is shown at text size 26 with padding 6 around a clickable area.
                    String str = (String) ((ArrayList) list).get(index);
                    composer2.W(1223008109);
                    long jF = s0.G_2.f(26);
                    composer2.W(-376187471);
                    EditorState editorState = (EditorState) target;
                    // Rebuilt when the check on the editor state or on the string returns true, so
                    // the action of each row carries that row's own string.
                    boolean zF2 = composer2.h(editorState) | composer2.f(str);
                    Object objN2 = composer2.N();
                    if (zF2 || objN2 == obj6) {
                        objN2 = new TextInsertAction(editorState, str, 0);
                        composer2.g0(objN2);
                    }
                    s5.a_2 onClick = (s5.a_2) objN2;
                    composer2.q(false);
                    n0.U_2.b(str,
                            androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(companion, false,
                            null, onClick, 7), 6), 0L, jF, null, null, null, 0L, null, new w1.g_2(3), 0L, 0, false, 0, 0,
                            null, null, composer2, 3072, 0, 130548);
                    composer2.q(false);
                }
                return obj5;
            }
            default: {
                Z.c_2 itemScope2 = (Z.c_2) obj;
                int index = ((Number) obj2).intValue();
                r0.o_2 composer3 = (r0.o_2) obj3;
                int iIntValue = ((Number) obj4).intValue();
                int dirty;
                if ((iIntValue & 6) == 0) {
                    dirty = iIntValue | (composer3.f(itemScope2) ? 4 : 2);
                } else {
                    dirty = iIntValue;
                }
                if ((((iIntValue & 0x30) == 0 ? dirty | (composer3.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer3.E()) {
                    composer3.R();
                } else {
                    // Uses List.get directly, so this variant accepts any List.
                    JSONObject jSONObject2 = (JSONObject) list.get(index);
                    composer3.W(1868366699);
                    // Full-width row on the surface color with padding 16 and f1 (12); f1 is also
                    // used as the column's horizontal padding below.
                    D0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.g(companion, 1.0F),
                            AppUtils.currentAppColors(composer3).surface, K0.o_2.a);
                    float f1 = 12;
                    D0.q_2 modifierQ = androidx.compose.foundation.layout.a_2.q(modifierBackground, 16, f1);
                    D0.h_2 horizontalAlignment = D0.b_2.V;
                    Y.T_2 rowMeasurePolicyA = Y.S_2.a(Y.j_2.a, horizontalAlignment, composer3, 48);
                    int iHashCode = composer3.P_3;
                    r0.e0_2 compositionContextM = composer3.m();
                    D0.q_2 modifierD = D0.a_2.d(modifierQ, composer3);
                    c1.j_2.I.getClass();
                    c1.n_2 layoutNodeFactory = c1.i_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(layoutNodeFactory);
                    } else {
                        composer3.j0();
                    }
                    c1.h_2 composeLayoutNode = c1.i_2.e;
                    r0.d_2.Z(rowMeasurePolicyA, composer3, composeLayoutNode);
                    c1.h_2 composeLayoutNode2 = c1.i_2.d;
                    r0.d_2.Z(compositionContextM, composer3, composeLayoutNode2);
                    c1.h_2 composeLayoutNode3 = c1.i_2.f;
                    if (composer3.O || !t5.h_2.a(composer3.N(), iHashCode)) {
                        A.e.v(iHashCode, composer3, iHashCode, composeLayoutNode3);
                    }
                    c1.h_2 composeLayoutNode4 = c1.i_2.c;
                    r0.d_2.Z(modifierD, composer3, composeLayoutNode4);
                    // The avatar comes first, from the avatar key, which gives an empty string
                    // when absent.
                    UiComponents.showLabel(jSONObject2.optString("avatar"), TextStyles.avatarStyle, null, false, null, composer3, 0, 28);
                    D0.q_2 modifierR = androidx.compose.foundation.layout.a_2.r(Y.U_2.b(companion), f1, 0.0F, 2);
                    Y.x_2 measurePolicyA = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer3, 0);
                    int iHashCode2 = composer3.P_3;
                    r0.e0_2 compositionContextM2 = composer3.m();
                    D0.q_2 modifierD2 = D0.a_2.d(modifierR, composer3);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(layoutNodeFactory);
                    } else {
                        composer3.j0();
                    }
                    r0.d_2.Z(measurePolicyA, composer3, composeLayoutNode);
                    r0.d_2.Z(compositionContextM2, composer3, composeLayoutNode2);
                    if (composer3.O || !t5.h_2.a(composer3.N(), iHashCode2)) {
                        A.e.v(iHashCode2, composer3, iHashCode2, composeLayoutNode3);
                    }
                    r0.d_2.Z(modifierD2, composer3, composeLayoutNode4);
                    String strOptString4 = jSONObject2.optString("nickname");
                    // Falls back to the numeric user_id as text. optLong gives 0 when it is
                    // missing, so such an entry shows "0".
                    if (strOptString4.length() == 0) {
                        strOptString4 = String.valueOf(jSONObject2.optLong("user_id"));
                    }
                    t5.h_2.e(strOptString4, "ifEmpty(...)");
                    long jF2 = s0.G_2.f(16);
                    n0.U_2.b(strOptString4, null, AppUtils.currentAppColors(composer3).textPrimary, jF2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer3, 3072, 3120, 120818);
                    // The subtitle comes from a format resource with two arguments: the
                    // added_by_name value, and the time formatted by CloseUtils.formatTime with
                    // AppGlobals.current() and three string resources.
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = jSONObject2.optString("added_by_name");
                    long optLong = jSONObject2.optLong("time");
                    AppGlobals instance = AppGlobals.instance;
                    formatArgs[1] = CloseUtils.formatTime(optLong, AppGlobals.current(),
                            UiComponents.getStringResource(2131626948, new Object[0], composer3),
                            UiComponents.getStringResource(2131625879, new Object[0], composer3),
                            UiComponents.getStringResource(2131625881, new Object[0], composer3));
                    String stringResource = UiComponents.getStringResource(2131625991, formatArgs, composer3);
                    long jF3 = s0.G_2.f(12);
                    n0.U_2.b(stringResource, null, AppUtils.currentAppColors(composer3).textSecondary, jF3, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer3, 3072, 3120, 120818);
                    // Closes the text column, so the action text below becomes the row's next
                    // child.
                    composer3.q(true);
                    String stringResource2 = UiComponents.getStringResource(2131625993, new Object[0], composer3);
                    long j = AppUtils.currentAppColors(composer3).accent;
                    long jF4 = s0.G_2.f(14);
                    composer3.W(696806061);
                    // Only the JSONObject is checked, so the kept JsonStateSetter is rebuilt when
                    // the entry changes but not when only the target state does.
                    boolean zH = composer3.h(jSONObject2);
                    Object objN3 = composer3.N();
                    if (zH || objN3 == obj6) {
                        objN3 = new JsonStateSetter(jSONObject2, (r0.U_2) target, 4);
                        composer3.g0(objN3);
                    }
                    s5.a_2 onClick = (s5.a_2) objN3;
                    composer3.q(false);
                    // Action link in the accent color at size 14, clickable, with padding 8.
                    n0.U_2.b(stringResource2,
                            androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(companion, false,
                            null, onClick, 7), 8), j, jF4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer3, 3072, 0, 131056);
                    // Closes the row, so the divider (value 76) is drawn after the row instead of
                    // inside it.
                    composer3.q(true);
                    UiComponents.showDivider(76, composer3, 6, 0);
                    // Ends the group opened at the start of this branch with composer3.W.
                    composer3.q(false);
                }
                return obj5;
            }
        }
    }
}

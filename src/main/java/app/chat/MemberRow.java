/*
 * Draws a card for one member JSON object: an avatar from "avatar", the "name" in large text, a
 * line built from "member_count", and then a single action item. isModeratorState picks that item.
 * When true, the item runs GroupEditTask. When false, the item runs LaunchTask and is enabled only
 * for an unblocked row with a non-zero selectedId. Both tasks get the client, conversation id and
 * valueState; LaunchTask also gets scope, selectedId and isBlockedState.
 */
package app.chat;

import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.TextStyles;
import app.ui.UiComponents;
import org.json.JSONObject;

public final class MemberRow implements s5.e {
    public final JSONObject member;
    public final e3.E_2 client;
    public final long conversationId;
    public final long selectedId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.U_2 isModeratorState;
    public final r0.U_2 valueState;
    public final r0.U_2 isBlockedState;

    public MemberRow(JSONObject jSONObject, e3.E_2 client, long j, long j2, kotlinx.coroutines.CoroutineScope scope, r0.U_2 mutableState, r0.U_2 mutableState2, r0.U_2 mutableState3) {
        this.member = jSONObject;
        this.client = client;
        this.conversationId = j;
        this.selectedId = j2;
        this.scope = scope;
        this.isModeratorState = mutableState;
        this.valueState = mutableState2;
        this.isBlockedState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        // When the masked bits equal 2 and E() reports true, R() runs and the card is not drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            D0.n_2 modifierCompanion = D0.n_2.a;
            // The card fills the width and is clipped to a rounded shape of size
            // TextStyles.CornerRadius.
            D0.q_2 modifierClipped = y.c_2.L(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0f), e0.e.a(TextStyles.CornerRadius));
            composer.W(-690690601);
            r0.N0_2 localColors = SkinTheme.localColors;
            SkinColors skinColors = (SkinColors) composer.k(localColors);
            composer.q(false);
            // The background is applied before the 24 padding, so the card colour covers the
            // padded area and the padding only insets the content.
            D0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(modifierClipped, skinColors.bgCard, K0.o_2.a), 24);
            D0.g_2 alignment = D0.b_2.Y;
            Y.x_2 measurePolicy = Y.v_2.a(Y.j_2.c, alignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            r0.e0_2 localMap = composer.m();
            D0.q_2 materialized = D0.a_2.d(modifierPadding, composer);
            c1.j_2.I.getClass();
            c1.n_2 constructor = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.d_2.Z(measurePolicy, composer, c1.i_2.e);
            r0.d_2.Z(localMap, composer, c1.i_2.d);
            c1.h_2 setCompositeKeyHash = c1.i_2.f;
            // The key hash is written on node creation or when the stored value differs from it.
            if (composer.O || !t5.h_2.a(composer.N(), compositeKeyHash)) {
                A.e.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.d_2.Z(materialized, composer, c1.i_2.c);
            Object[] formatArgs = new Object[1];
            JSONObject memberInfo = this.member;
            UiComponents.showLabel(memberInfo.optString("avatar"), 64, null, false, null, composer, 48, 28);
            String name = memberInfo.optString("name");
            t5.h_2.e(name, "optString(...)");
            long nameSize = s0.G_2.f(18);
            q1.k_2 fontWeight = q1.k_2.P;
            composer.W(-690690601);
            SkinColors skinColors2 = (SkinColors) composer.k(localColors);
            composer.q(false);
            long nameColor = skinColors2.textPrimary;
            n0.U_2.b(name, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), nameColor, nameSize, null, fontWeight, null, 0L, null, new w1.g_2(3), 0L, 2, false, 2, 0, null, null, composer, 199728, 3120, 120272);
            // optInt gives 0 when member_count is missing or not numeric, so the count line then
            // shows 0.
            formatArgs[0] = memberInfo.optInt("member_count");
            String stringResource = UiComponents.getStringResource(2131626018, formatArgs, composer);
            long countSize = s0.G_2.f(13);
            composer.W(-690690601);
            SkinColors skinColors3 = (SkinColors) composer.k(localColors);
            composer.q(false);
            long countColor = skinColors3.textSecondary;
            n0.U_2.b(stringResource, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            Y.c_2.b(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 20), composer);
            // Because isModeratorState is read here, a change of that state switches which action
            // item is drawn.
            boolean isModerator = ((Boolean) this.isModeratorState.getValue()).booleanValue();
            r0.O_2 empty = r0.l_2.a;
            r0.U_2 mutableState = this.valueState;
            e3.E_2 navigator = this.client;
            long j3 = this.conversationId;
            if (isModerator) {
                composer.W(110194289);
                String stringResource2 = UiComponents.getStringResource(2131625920, new Object[0], composer);
                composer.W(-1520464095);
                // The GroupEditTask is rebuilt only when the client or conversation id changes;
                // valueState is captured but not compared.
                boolean changed = composer.h(navigator) | composer.e(j3);
                Object rememberedValue = composer.N();
                if (changed || rememberedValue == empty) {
                    GroupEditTask groupEditTask = new GroupEditTask(1, j3, navigator, mutableState);
                    composer.g0(groupEditTask);
                    rememberedValue = groupEditTask;
                }
                s5.a_2 onClick = (s5.a_2) rememberedValue;
                composer.q(false);
                UiComponents.showSelectableItem(stringResource2, null, false, 0L, onClick, composer, 0, 14);
                composer.q(false);
            } else {
                composer.W(110342190);
                String stringResource3 = UiComponents.getStringResource(2131625921, new Object[0], composer);
                r0.U_2 mutableState2 = this.isBlockedState;
                boolean isBlocked = ((Boolean) mutableState2.getValue()).booleanValue();
                long selected = this.selectedId;
                // Both an unblocked state and a non-zero selectedId are required. A selectedId of
                // 0 gives disabled even when the row is not blocked, while a selectedId of 42 with
                // isBlockedState false gives enabled.
                boolean enabled = !isBlocked && selected != 0L;
                composer.W(-1520458363);
                // The LaunchTask is keyed on client, scope, selectedId and conversation id;
                // isBlockedState and valueState are captured without being compared.
                boolean changed2 = composer.h(navigator) | composer.h(this.scope) | composer.e(selected) | composer.e(j3);
                Object rememberedValue2 = composer.N();
                if (changed2 || rememberedValue2 == empty) {
                    LaunchTask launchTask = new LaunchTask(navigator, this.scope, mutableState2, selected, j3, mutableState);
                    composer.g0(launchTask);
                    rememberedValue2 = launchTask;
                }
                s5.a_2 onClick2 = (s5.a_2) rememberedValue2;
                composer.q(false);
                UiComponents.showSelectableItem(stringResource3, null, enabled, 0L, onClick2, composer, 0, 10);
                composer.q(false);
            }
            composer.q(true);
        }
        return g5.o_2.a;
    }
}

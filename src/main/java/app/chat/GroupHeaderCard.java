/*
 * Draws a group's card from the JSON held in $groupDetailState: a padded row with the avatar and
 * name, then a divider, an announcement item, another divider and a pin item. The row and both
 * items each navigate through their own RouteNavigator. Each navigator is built with code 1, 2 or
 * 3 plus $safeGroupId and $navController, and the composer keeps it until one of those two inputs
 * changes. $clickable goes into the row's click modifier together with the first navigator.
 */
package app.chat;

import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;
import app.ui.util.AppUtils;
import kotlin.Unit;
import org.json.JSONObject;
import outline.ChannelOps;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GroupHeaderCard implements Function3 {
    public final boolean $clickable;
    public final e3.E_2 $navController;
    public final long $safeGroupId;
    public final r0.U_2 $groupDetailState;

    public GroupHeaderCard(boolean z, e3.E_2 navigator, long j, r0.U_2 mutableState) {
        this.$clickable = z;
        this.$navController = navigator;
        this.$safeGroupId = j;
        this.$groupDetailState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((Y.y_2) obj, (r0.o_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Y.y_2 Card, r0.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        int i2 = (i & 17) ^ 16;
        if (i2 == 0 && composer.E()) {
            composer.R();
            return;
        }
        D0.n_2 companion = D0.n_2.a;
        D0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.a_2.g(companion, 1.0f);

        composer.W(1104010579);
        // The non-short-circuit | makes both composer.h and composer.e run on every pass, whatever
        // the first one returns.
        boolean changedInstance = composer.h(this.$navController) | composer.e(this.$safeGroupId);
        Object rememberedValue = composer.N();
        if (changedInstance || rememberedValue == r0.l_2.a) {
            rememberedValue = new RouteNavigator(1, this.$safeGroupId, this.$navController);
            composer.g0(rememberedValue);
        }
        Function0 onValueChange = (Function0) rememberedValue;
        composer.q(false);

        // $clickable and the first navigator go into the modifier that wraps the full-width row,
        // and the padding of 16 is applied on top of it.
        D0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(fillMaxWidth2, this.$clickable, null, (Function0) onValueChange, 6);
        D0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(clickableModifier, 16);

        // Inlined row layout holding the avatar and the group name.
        D0.h_2 verticalAlignCenter = D0.b_2.V;
        Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, verticalAlignCenter, composer, 48);

        int compositeKeyHash = composer.P_3;
        r0.e0_2 compositionContext = composer.m();
        D0.q_2 materialized = D0.a_2.d(paddedModifier, composer);

        c1.j_2.I.getClass();
        c1.n_2 nodeFactory = c1.i_2.b;
        composer.a0();
        // composer.O decides the path: when it is true a node is made from nodeFactory, otherwise
        // composer.j0() is called. The same flag also forces the key-hash step below.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }

        // The row's policy, the composition context and, last, the materialized modifier are
        // stored in that order, with the key-hash step between them.
        r0.d_2.Z(rowPolicy, composer, c1.i_2.e);
        r0.d_2.Z(compositionContext, composer, c1.i_2.d);

        c1.h_2 setCompositeKeyHash = c1.i_2.f;
        // reconcileNode runs when composer.O is true or when the value from composer.N() differs
        // from compositeKeyHash boxed as an Integer.
        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compositeKeyHash))) {
            ChannelOps.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        r0.d_2.Z(materialized, composer, c1.i_2.c);

        r0.M0_2 groupDetailState = this.$groupDetailState;
        // org.json's optString returns an empty string for a missing key, so a group without an
        // avatar still reaches showLabel.
        String optString = ((JSONObject) groupDetailState.getValue()).optString("avatar");
        UiComponents.showLabel(optString, 52, null, false, null, composer, 48, 28);

        String optString2 = ((JSONObject) groupDetailState.getValue()).optString("name");
        Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
        D0.q_2 paddingValues = androidx.compose.foundation.layout.a_2.t(companion, 12, 0.0f, 0.0f, 0.0f, 14);

        long lColorOf = s0.G_2.f(17);

        composer.W(-690690601);
        // The name's color comes from the textPrimary field of the SkinColors supplied through
        // SkinTheme.skinStateB.
        long textPrimary = ((SkinColors) composer.k(SkinTheme.skinStateB)).textPrimary;
        composer.q(false);


        n0.U_2.b(optString2, paddingValues, textPrimary, lColorOf, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        // Called after the name is drawn; the divider and items that follow are not part of the
        // avatar-and-name row.
        composer.q(true);
        UiComponents.showDivider(0.0f, composer, 0, 1);
        String infoString = UiComponents.getStringResource(2131625897, new Object[0], composer);

        composer.W(1104028528);
        String optString3 = ((JSONObject) groupDetailState.getValue()).optString("announce");
        // An empty or missing announce value falls back to a string resource, so the item always
        // shows text.
        String str3 = optString3.length() == 0 ? UiComponents.getStringResource(2131625030, new Object[0], composer) : optString3;
        composer.q(false);

        composer.W(1104029744);
        boolean changedInstance2 = composer.h(this.$navController) | composer.e(this.$safeGroupId);
        Object rememberedValue3 = composer.N();
        if (changedInstance2 || rememberedValue3 == r0.l_2.a) {
            rememberedValue3 = new RouteNavigator(2, this.$safeGroupId, this.$navController);
            composer.g0(rememberedValue3);
        }
        Function0 onTabChange = (Function0) rememberedValue3;
        composer.q(false);

        UiComponents.showSettingItem(infoString, str3, null, null, 0L, null, false, 0L, 0L, false, null, null, onTabChange, composer, 0, 0, 4092);
        UiComponents.showDivider(0.0f, composer, 0, 1);
        String pinLabel = UiComponents.getStringResource(2131625974, new Object[0], composer);
        String optLong;
        // optLong gives 0 for a missing or non-numeric pin_at, so such a group shows a fixed
        // resource string, while any nonzero value is formatted by AppUtils.getPinText. Both
        // branches call composer.W with their own key and share the composer.q(false) below.
        if (((JSONObject) groupDetailState.getValue()).optLong("pin_at") != 0) {
            composer.W(1104037757);
            optLong = AppUtils.getPinText((JSONObject) groupDetailState.getValue(), composer);
        } else {
            composer.W(1104038498);
            optLong = UiComponents.getStringResource(2131625968, new Object[0], composer);
        }
        composer.q(false);
        composer.W(1104039280);
        boolean changedInstance3 = composer.h(this.$navController) | composer.e(this.$safeGroupId);
        Object rememberedValue4 = composer.N();
        if (changedInstance3 || rememberedValue4 == r0.l_2.a) {
            rememberedValue4 = new RouteNavigator(3, this.$safeGroupId, this.$navController);
            composer.g0(rememberedValue4);
        }
        Function0 layoutOrientation = (Function0) rememberedValue4;
        composer.q(false);

        UiComponents.showSettingItem(pinLabel, optLong, null, null, 0L, null, false, 0L, 0L, false, null, null, layoutOrientation, composer, 0, 0, 4092);
    }
}

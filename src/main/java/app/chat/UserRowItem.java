/*
 * Item renderer for a selectable list of JSON entries, in two variants that differ only in how
 * each entry is keyed. Each call takes the item scope, the item index, the composer and changed
 * flags, looks up the entry at that index and emits a full-width clickable row holding a checkbox,
 * an avatar and the entry's name, followed by a divider. Variant 0 keys an entry by its numeric
 * user_id, variant 1 by a "ctype:target" string; the key serves both as the membership test
 * against the shared selection collection and as the input to the row and checkbox callbacks.
 */
package app.chat;

import app.common.ChannelOps;
import app.media.CallbackAction;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.TextStyles;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import org.json.JSONObject;

public final class UserRowItem extends Lambda implements Function4 {
    public final List<JSONObject> $items;
    public final B0.x_2 $selectedIds;
    public final int variant;

    /**
     * The third argument picks the variant; the list and the selection collection are stored as
     * given, not copied, so rows reflect the caller's later changes to them.
     */
    public UserRowItem(List list, B0.x_2 selectedIds, int i) {
        super(4);
        this.variant = i;
        this.$items = list;
        this.$selectedIds = selectedIds;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Z.c_2 items = (Z.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                r0.o_2 composer = (r0.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When bits 2 and 4 are both clear, adds 4 if composer.f(items) is true, else 2;
                // the index check below does the same with 32 or 16 for the bits in 48.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(items) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // 147 masks the bits with values 1, 2, 16 and 128; incoming flags 146 pass both
                // checks above untouched and give 146 & 147 = 146, so with composer.E() true only
                // composer.R() runs, while incoming flags 0 become 2 | 16 = 18 and the row is
                // drawn.
                if ((intValue2 & 147) == 146 && composer.E()) {
                    composer.R();
                } else {
                    // List.get throws IndexOutOfBoundsException when the index is outside the
                    // list, so the caller's item count must match this list's size.
                    JSONObject jSONObject = this.$items.get(intValue);
                    composer.W(-1973573640);
                    // optLong gives 0 when user_id is missing, so entries without it share key 0
                    // and are selected together.
                    final long optLong = jSONObject.optLong("user_id");
                    D0.n_2 companion = D0.n_2.a;
                    D0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.g(companion, 1.0f);
                    composer.W(-690690601);
                    r0.N0_2 compositionLocal = SkinTheme.skinStateB;
                    // The card background color is read from the SkinTheme.skinStateB local inside
                    // a W(-690690601) and q(false) pair; the name text color below is read the
                    // same way.
                    long j = ((SkinColors) composer.k(compositionLocal)).bgCard;
                    composer.q(false);
                    D0.q_2 background = androidx.compose.foundation.a_2.b(fillWidth, j, K0.o_2.a);
                    composer.W(906170532);
                    // The row click action is rebuilt only when the user id changes or the slot
                    // holds r0.l_2.a.
                    boolean e = composer.e(optLong);
                    Object rememberedValue = composer.N();
                    if (e || rememberedValue == r0.l_2.a) {
                        rememberedValue = new ToggleAction(this.$selectedIds, optLong);
                        composer.g0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.q(false);
                    D0.q_2 padded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(background, false, null, function0, 7), 16, 10);
                    D0.h_2 verticalAlignment = D0.b_2.V;
                    Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.P_3;
                    r0.e0_2 currentCompositionLocalMap = composer.m();
                    D0.q_2 materialized = D0.a_2.d(padded, composer);
                    c1.j_2.I.getClass();
                    c1.n_2 nodeFactory = c1.i_2.b;
                    // composer.O chooses between composer.l with the node factory and composer.j0,
                    // after which the measure policy, locals, compound key hash and modifier are
                    // written in that order through r0.d_2.Z and the c1.i_2 setters.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.Z(rowPolicy, composer, c1.i_2.e);
                    r0.d_2.Z(currentCompositionLocalMap, composer, c1.i_2.d);
                    c1.h_2 setCompositeKeyHash = c1.i_2.f;
                    // The compound key hash is written when composer.O is true or the value read
                    // from composer.N differs from it, so an unchanged hash is not rewritten.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKeyHash))) {
                        ChannelOps.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    r0.d_2.Z(materialized, composer, c1.i_2.c);
                    // Variant 0 tests membership with the user id boxed as a Long; variant 1 tests
                    // with the key string instead.
                    boolean contains2 = this.$selectedIds.contains(optLong);
                    composer.W(-658171204);
                    boolean e2 = composer.e(optLong);
                    Object rememberedValue2 = composer.N();
                    if (e2 || rememberedValue2 == r0.l_2.a) {
                        // The checkbox gets its own ContactToggle callback, separate from the
                        // row's ToggleAction; both are built over the same selection collection
                        // and user id.
                        rememberedValue2 = new ContactToggle(this.$selectedIds, optLong);
                        composer.g0(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    composer.q(false);
                    UiComponents.showCheckbox(contains2, true, function1, composer, 48, 0);
                    UiComponents.showLabel(jSONObject.optString("avatar"), TextStyles.avatarSize, androidx.compose.foundation.layout.a_2.t(companion, 12, 0.0f, 0.0f, 0.0f, 14), false, null, composer, 384, 24);
                    String optString = jSONObject.optString("name");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    long fontSize = s0.G_2.f(16);
                    composer.W(-690690601);
                    long j2 = ((SkinColors) composer.k(compositionLocal)).textPrimary;
                    composer.q(false);
                    n0.U_2.b(optString, androidx.compose.foundation.layout.a_2.t(companion, 12, 0.0f, 0.0f, 0.0f, 14), j2, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    // q(true) closes the row node opened after composer.a0, so the divider sits
                    // below the row, and the final q(false) closes the W(-1973573640) group.
                    composer.q(true);
                    UiComponents.showDivider(76, composer, 6, 0);
                    composer.q(false);
                }
                return unit;
            default:
                // The second variant repeats the first step for step; only the entry key and the
                // callback classes differ.
                Z.c_2 items2 = (Z.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                r0.o_2 composer2 = (r0.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(items2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.E()) {
                    composer2.R();
                } else {
                    JSONObject jSONObject2 = this.$items.get(intValue3);
                    composer2.W(831345071);
                    // Variant 1 joins ctype and target with a colon; for example ctype 4 and
                    // target 1203 give "4:1203", and an entry missing both fields gives "0:0".
                    String str2 = jSONObject2.optInt("ctype") + ":" + jSONObject2.optLong("target");
                    D0.n_2 companion2 = D0.n_2.a;
                    D0.q_2 fillWidth2 = androidx.compose.foundation.layout.a_2.g(companion2, 1.0f);
                    composer2.W(-690690601);
                    r0.N0_2 compositionLocal2 = SkinTheme.skinStateB;
                    long j3 = ((SkinColors) composer2.k(compositionLocal2)).bgCard;
                    composer2.q(false);
                    D0.q_2 background2 = androidx.compose.foundation.a_2.b(fillWidth2, j3, K0.o_2.a);
                    composer2.W(1273747192);
                    // Keyed on the string via composer.f; the row click uses TextInsertAction with
                    // the constant 1, and the checkbox below uses CallbackAction with the constant
                    // 3, both over the same selection and key.
                    boolean f2 = composer2.f(str2);
                    Object rememberedValue3 = composer2.N();
                    if (f2 || rememberedValue3 == r0.l_2.a) {
                        rememberedValue3 = new TextInsertAction(this.$selectedIds, str2, 1);
                        composer2.g0(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    composer2.q(false);
                    D0.q_2 padded2 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(background2, false, null, function02, 7), 16, 10);
                    D0.h_2 verticalAlignment2 = D0.b_2.V;
                    Y.T_2 rowPolicy2 = Y.S_2.a(Y.j_2.a, verticalAlignment2, composer2, 48);
                    int compoundKeyHash2 = composer2.P_3;
                    r0.e0_2 currentCompositionLocalMap2 = composer2.m();
                    D0.q_2 materialized2 = D0.a_2.d(padded2, composer2);
                    c1.j_2.I.getClass();
                    c1.n_2 nodeFactory2 = c1.i_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    r0.d_2.Z(rowPolicy2, composer2, c1.i_2.e);
                    r0.d_2.Z(currentCompositionLocalMap2, composer2, c1.i_2.d);
                    c1.h_2 setCompositeKeyHash2 = c1.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(compoundKeyHash2))) {
                        ChannelOps.updateCompositeKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    r0.d_2.Z(materialized2, composer2, c1.i_2.c);
                    boolean contains3 = this.$selectedIds.contains(str2);
                    composer2.W(851756561);
                    boolean f3 = composer2.f(str2);
                    Object rememberedValue4 = composer2.N();
                    if (f3 || rememberedValue4 == r0.l_2.a) {
                        rememberedValue4 = new CallbackAction(this.$selectedIds, 3, str2);
                        composer2.g0(rememberedValue4);
                    }
                    Function1 function12 = (Function1) rememberedValue4;
                    composer2.q(false);
                    UiComponents.showCheckbox(contains3, true, function12, composer2, 48, 0);
                    UiComponents.showLabel(jSONObject2.optString("avatar"), TextStyles.avatarSize, androidx.compose.foundation.layout.a_2.t(companion2, 12, 0.0f, 0.0f, 0.0f, 14), false, null, composer2, 384, 24);
                    String optString2 = jSONObject2.optString("name");
                    Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                    long fontSize2 = s0.G_2.f(16);
                    composer2.W(-690690601);
                    long j4 = ((SkinColors) composer2.k(compositionLocal2)).textPrimary;
                    composer2.q(false);
                    n0.U_2.b(optString2, androidx.compose.foundation.layout.a_2.t(companion2, 12, 0.0f, 0.0f, 0.0f, 14), j4, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    composer2.q(true);
                    UiComponents.showDivider(76, composer2, 6, 0);
                    composer2.q(false);
                }
                return unit;
        }
    }
}

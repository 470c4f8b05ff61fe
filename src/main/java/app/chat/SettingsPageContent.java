/*
 * Renders one of five sections, chosen by kind, each as a body that takes a scope, a composer and
 * a flags int. Kinds 0 to 3 come from the three-argument constructor, while the two-argument one
 * fixes kind 4, which lands in the default branch along with any other unknown value. The shared
 * state field holds a different type per kind: a Number for kind 0, a JSONObject or null for kind
 * 2, and a List for kind 3 and the default, so a mismatch throws ClassCastException. Click
 * handlers are cached in the composer and rebuilt only when composer.h reports a change or the
 * slot is empty.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

import B5.Colors;
import app.ui.IconRegistry;
import app.ui.IconStyle;
import app.ui.UiComponents;

public final class SettingsPageContent implements s5.f_2 {
    public final e3.E_2 owner;
    public final r0.U_2 state;
    public final int kind;

    /**
     * Fixes kind to 4, which f() handles in its default branch: the card that lists each entry of
     * state.
     */
    public SettingsPageContent(e3.E_2 owner, r0.U_2 state) {
        this.owner = owner;
        this.state = state;
        this.kind = 4;
    }

    public SettingsPageContent(e3.E_2 owner, r0.U_2 state, int i) {
        this.kind = i;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                Z.c_2 LazyItemScope = (Z.c_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int i = ((Number) obj3).intValue();
                t5.h_2.f(LazyItemScope, "$this$item");
                // For the skip test, flags 16 gives 16 & 17 = 16, so the body is skipped via
                // composer.R() if composer.E() is also true; flags 17 or 0 give a result other
                // than 16, so the row is always emitted.
                if ((i & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    D0.n_2 Companion = D0.n_2.a;
                    D0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.a_2.g(Companion, 1.0f);
                    D0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierFillMaxWidth, Colors.currentAppColors(composer).surface, K0.o_2.a);
                    composer.W(1128430666);
                    boolean zChanged = composer.h(owner);
                    Object objRememberedValue = composer.N();
                    // The handler is built only when composer.h(owner) reports a change or the
                    // slot still holds the sentinel r0.l_2.a, and it is then stored with g0;
                    // otherwise the instance from the previous pass is reused.
                    if (zChanged || objRememberedValue == r0.l_2.a) {
                        objRememberedValue = new ActionClickHandler(owner, 7);
                        composer.g0(objRememberedValue);
                    }
                    composer.q(false);
                    D0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(modifierBackground, false, null, (s5.a_2) objRememberedValue, 7), 16, 12);
                    D0.h_2 verticalAlignment = D0.b_2.V;
                    Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P_3;
                    r0.e0_2 localMap = composer.m();
                    D0.q_2 modifierMaterialize = D0.a_2.d(modifierPadding, composer);
                    c1.j_2.I.getClass();
                    c1.n_2 constructor = c1.i_2.b;
                    composer.a0();
                    // When composer.O is true the node is created from constructor; otherwise j0()
                    // is called. The setter calls that follow run in both cases.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    c1.h_2 setMeasurePolicy = c1.i_2.e;
                    r0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
                    c1.h_2 setLocalMap = c1.i_2.d;
                    r0.d_2.Z(localMap, composer, setLocalMap);
                    c1.h_2 setKeyHash = c1.i_2.f;
                    // The key hash is written only for a new node or when the value read from
                    // composer.N() differs from keyHash, so an unchanged hash causes no write.
                    if (composer.O || !t5.h_2.a(composer.N(), keyHash)) {
                        A.e.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    c1.h_2 setModifier = c1.i_2.c;
                    r0.d_2.Z(modifierMaterialize, composer, setModifier);
                    UiComponents.IconBtn((Q0.f_2) IconRegistry.rowIcon.getValue(), Colors.currentAppColors(composer).onSurface, IconStyle.standard, false, 0L, composer, 0, 24);
                    D0.q_2 modifierWeight = Y.U_2.b(Companion);
                    D0.q_2 modifierPadding3 = androidx.compose.foundation.layout.a_2.t(modifierWeight, 12, 0.0f, 0.0f, 0.0f, 14);
                    // The nested column reuses the constructor and setters obtained for the row;
                    // only the policy, local map and modifier differ.
                    Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
                    int keyHash2 = composer.P_3;
                    r0.e0_2 localMap2 = composer.m();
                    D0.q_2 modifierMaterialize2 = D0.a_2.d(modifierPadding3, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
                    r0.d_2.Z(localMap2, composer, setLocalMap);
                    if (composer.O || !t5.h_2.a(composer.N(), keyHash2)) {
                        A.e.v(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    r0.d_2.Z(modifierMaterialize2, composer, setModifier);
                    String stringResource = UiComponents.getStringResource(2131626397, new Object[0], composer);
                    long jSp = s0.G_2.f(16);
                    n0.U_2.b(stringResource, null, Colors.currentAppColors(composer).textPrimary, jSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // state is read as a Number, and its int value fills the formatted count text;
                    // the same value is read again for the badge below, so both show one count.
                    String countText = UiComponents.getStringResource(2131626396, new Object[]{Integer.valueOf(((Number) state.getValue()).intValue())}, composer);
                    long jSp2 = s0.G_2.f(13);
                    n0.U_2.b(countText, null, Colors.currentAppColors(composer).textSecondary, jSp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The first q(true) pairs with the column's a0() and the second with the
                    // row's, so the badge is emitted between them, inside the row after the
                    // column, and the divider comes after the row.
                    composer.q(true);
                    UiComponents.showCountBadge(((Number) state.getValue()).intValue(), null, false, composer, 0, 6);
                    composer.q(true);
                    UiComponents.showDivider(76, composer, 6, 0);
                }
                return g5.o_2.a;
            }
            case 1: {
                Y.y_2 columnScope = (Y.y_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                t5.h_2.f(columnScope, "$this$Card");
                if ((flags & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    String stringResource4 = UiComponents.getStringResource(2131623972, new Object[0], composer2);
                    composer2.W(-134238926);
                    boolean zChanged2 = composer2.h(owner);
                    Object objRememberedValue2 = composer2.N();
                    // Only owner is checked for change, although LoginNavAction also captures
                    // state; this branch never reads state itself.
                    if (zChanged2 || objRememberedValue2 == r0.l_2.a) {
                        objRememberedValue2 = new LoginNavAction(owner, state, 1);
                        composer2.g0(objRememberedValue2);
                    }
                    composer2.q(false);
                    UiComponents.showListItem(stringResource4, null, null, null, 0L, null, false, 0L, 0L, true, null, null, (s5.a_2) objRememberedValue2, composer2, 805306368, 0, 3582);
                }
                return g5.o_2.a;
            }
            case 2: {
                Y.y_2 columnScope = (Y.y_2) obj;
                r0.o_2 composer3 = (r0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                t5.h_2.f(columnScope, "$this$Page");
                // If bits 1 and 2 are both clear, one of them is set from
                // composer3.f(columnScope): 4 when it reports true, 2 otherwise. For example,
                // flags 16 becomes 20 or 18; only 18 gives 18 & 19 = 18 and may be skipped, while
                // 20 & 19 = 16 is always drawn.
                int dirty = (flags & 6) == 0 ? flags | (composer3.f(columnScope) ? 4 : 2) : flags;
                if ((dirty & 19) == 18 && composer3.E()) {
                    composer3.R();
                } else {
                    String stringResource5 = UiComponents.getStringResource(2131626309, new Object[0], composer3);
                    composer3.W(-999823231);
                    boolean zChanged3 = composer3.h(owner);
                    Object objRememberedValue3 = composer3.N();
                    if (zChanged3 || objRememberedValue3 == r0.l_2.a) {
                        objRememberedValue3 = new NavigateAction(owner, 6);
                        composer3.g0(objRememberedValue3);
                    }
                    composer3.q(false);
                    UiComponents.showActionRow(stringResource5, (s5.a_2) objRememberedValue3, false, false, 0L, 0L, false, null, null, composer3, 0, 508);
                    D0.q_2 modifierScroll = K3.a_2.Y0(Y.y_2.a(columnScope, D0.n_2.a, 1.0f), K3.a_2.S0(composer3));
                    Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer3, 0);
                    int keyHash = composer3.P_3;
                    r0.e0_2 localMap = composer3.m();
                    D0.q_2 modifierMaterialize3 = D0.a_2.d(modifierScroll, composer3);
                    c1.j_2.I.getClass();
                    c1.n_2 constructor = c1.i_2.b;
                    // This opens the column that holds the spacers, the optional container and the
                    // settings block; the q(true) at the end of this branch pairs with it.
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.j0();
                    }
                    r0.d_2.Z(columnPolicy, composer3, c1.i_2.e);
                    r0.d_2.Z(localMap, composer3, c1.i_2.d);
                    c1.h_2 setKeyHash = c1.i_2.f;
                    if (composer3.O || !t5.h_2.a(composer3.N(), keyHash)) {
                        A.e.v(keyHash, composer3, keyHash, setKeyHash);
                    }
                    r0.d_2.Z(modifierMaterialize3, composer3, c1.i_2.c);
                    UiComponents.showSpacer(0.0f, composer3, 0, 1);
                    // Here state is a JSONObject or null; on null the filled container and the
                    // spacer after it are skipped, while the W and q(false) around the check run
                    // either way.
                    JSONObject jsonObject = (JSONObject) state.getValue();
                    composer3.W(2012906228);
                    if (jsonObject != null) {
                        UiComponents.showFilledContainer(null, z0.f_2.b(1333749831, new OpenValueHandler(4, jsonObject), composer3), composer3, 48, 1);
                        UiComponents.showSpacer(0.0f, composer3, 0, 1);
                    }
                    composer3.q(false);
                    MediaCacheUtils.showSettings("settings", composer3, 6);
                    UiComponents.showSpacer(20, composer3, 6, 0);
                    composer3.q(true);
                }
                return g5.o_2.a;
            }
            case 3: {
                Y.y_2 columnScope = (Y.y_2) obj;
                r0.o_2 composer4 = (r0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                t5.h_2.f(columnScope, "$this$Page");
                if ((flags & 17) == 16 && composer4.E()) {
                    composer4.R();
                } else {
                    String stringResource6 = UiComponents.getStringResource(2131625074, new Object[0], composer4);
                    composer4.W(-396317250);
                    boolean zChanged4 = composer4.h(owner);
                    Object objRememberedValue4 = composer4.N();
                    if (zChanged4 || objRememberedValue4 == r0.l_2.a) {
                        objRememberedValue4 = new PageNavigateAction(owner, 12);
                        composer4.g0(objRememberedValue4);
                    }
                    composer4.q(false);
                    UiComponents.showActionRow(stringResource6, (s5.a_2) objRememberedValue4, false, false, 0L, 0L, false, null, null, composer4, 0, 508);
                    composer4.W(-396316199);
                    // Here state must be a List; when it is empty a hint is shown above the lazy
                    // column, which is still composed with content built by RouteHandler.
                    if (((List) state.getValue()).isEmpty()) {
                        UiComponents.showHint(UiComponents.getStringResource(2131626365, new Object[0], composer4), null, null, null, null, composer4, 0, 30);
                    }
                    composer4.q(false);
                    composer4.W(-396313330);
                    boolean zChanged5 = composer4.h(owner);
                    Object objRememberedValue5 = composer4.N();
                    // RouteHandler captures both state and owner, but only owner is checked for
                    // change before the cached instance is reused.
                    if (zChanged5 || objRememberedValue5 == r0.l_2.a) {
                        objRememberedValue5 = new RouteHandler(state, owner, 2);
                        composer4.g0(objRememberedValue5);
                    }
                    composer4.q(false);
                    Colors.lazyColumn(null, null, null, false, null, null, null, false, (s5.c_2) objRememberedValue5, composer4, 0, 255);
                }
                return g5.o_2.a;
            }
            default: {
                Y.y_2 columnScope = (Y.y_2) obj;
                r0.o_2 composer5 = (r0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                t5.h_2.f(columnScope, "$this$Card");
                if ((flags & 17) == 16 && composer5.E()) {
                    composer5.R();
                } else {
                    // index counts entries so that a divider goes before every entry except the
                    // first: three entries get two dividers.
                    int index = 0;
                    for (Object element : (List) state.getValue()) {
                        int nextIndex = index + 1;
                        // This is reached only if index overflows past Integer.MAX_VALUE entries;
                        // the branch calls h5.m_2.f0() and then ends with throw null, so the loop
                        // never continues past it.
                        if (index < 0) {
                            h5.m_2.f0();
                            throw null;
                        }
                        JSONObject entry = (JSONObject) element;
                        composer5.W(163407285);
                        if (index > 0) {
                            UiComponents.showDivider(0.0f, composer5, 0, 1);
                        }
                        composer5.q(false);
                        // optString does not throw when name is absent, and the second format
                        // argument is the size of Colors.itemsOf(entry) turned into a String.
                        String stringResource7 = UiComponents.getStringResource(2131626915, new Object[]{entry.optString("name"), String.valueOf(Colors.itemsOf(entry).size())}, composer5);
                        composer5.W(-395734703);
                        // Both owner and entry are checked, so each entry gets a ForwardAction
                        // bound to its own JSONObject.
                        boolean zChanged6 = composer5.h(owner) | composer5.h(entry);
                        Object objRememberedValue6 = composer5.N();
                        if (zChanged6 || objRememberedValue6 == r0.l_2.a) {
                            objRememberedValue6 = new ForwardAction(owner, entry, 3);
                            composer5.g0(objRememberedValue6);
                        }
                        composer5.q(false);
                        UiComponents.showListItem(stringResource7, null, null, null, 0L, null, false, 0L, 0L, false, null, null, (s5.a_2) objRememberedValue6, composer5, 0, 0, 4094);
                        index = nextIndex;
                    }
                }
                return g5.o_2.a;
            }
        }
    }
}

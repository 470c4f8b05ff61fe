/*
 * Six composable content lambdas share one class, chosen by kind, and each reads its data from
 * payload and extra. Kind 0 builds dropdown menu entries, 1 a clamped count notice, 2 a switch
 * row, 3 a text field dialog body and 4 a selectable user list, and every other kind shows two
 * stat items. Each case first checks the changed bits and composer.E(), and when that check passes
 * it calls composer.R() instead of emitting content. Callbacks are kept through composer.N() and
 * composer.g0 and rebuilt only when their inputs change, and every composer.W group is closed by a
 * composer.q(false).
 */
package app.ui;

import app.backend.ContentLambda;
import app.chat.GenderLambda;
import app.chat.SelectionToggleAction;
import app.chat.StateUpdater3;
import app.chat.TeamUiKt;
import app.chat.ToggleSelection;

import java.util.List;

import org.json.JSONObject;

public final class ComposeContent implements s5.f_2 {
    /**
     * Any value other than 0 to 4 runs the two-stat case.
     */
    public final int kind;
    public final Object payload;
    /**
     * Its type depends on kind: the click handler for 0, an r0.Y_2 for 1 and the set of selected
     * ids for 4.
     */
    public final Object extra;

    /**
     * The constructor takes payload first and kind second, which differs from the field order.
     */
    public ComposeContent(Object payloadArg, int kindArg, Object extraArg) {
        kind = kindArg;
        payload = payloadArg;
        extra = extraArg;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        D0.n_2 companion = D0.n_2.a;
        r0.O_2 empty = r0.l_2.a;
        kotlin.Unit unit = g5.o_2.a;
        Object payloadValue = payload;
        Object extraValue = extra;
        switch (kind) {
            case 0: {
                Y.y_2 columnScope = (Y.y_2) scope;
                r0.o_2 composer = (r0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                t5.h_2.f(columnScope, "$this$DropdownMenu");
                // When bits 0x11 of changedArg equal 16 and composer.E() is true, composer.R() is
                // called and no menu entries are emitted.
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // payload must be a List of MenuItem, which yields one entry per item, and an
                    // empty list emits nothing.
                    for (MenuItem item : (List<MenuItem>) payloadValue) {
                        Q0.f_2 settings = item.icon;
                        composer.W(1542348703);
                        // An icon lambda is created only when the item has an icon, and otherwise
                        // null is passed in the icon position.
                        z0.a_2 icon = settings == null ? null : z0.f_2.b(1464272215, new ContentLambda(item, 1, settings), composer);
                        composer.q(false);
                        D0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(companion, 44);
                        z0.a_2 label = z0.f_2.b(1695145515, new ScreenSlotContent(0, item), composer);
                        composer.W(1285433251);
                        s5.a_2 onClick = (s5.a_2) extraValue;
                        // The non-short-circuit | makes both composer.f calls run every time, even
                        // when the first one already reports a change.
                        boolean changed = composer.f(onClick) | composer.f(item);
                        Object value = composer.N();
                        // A new ActionRunner is stored when the handler or the item changed or
                        // when the slot still holds the empty marker. Otherwise the stored runner
                        // is reused.
                        if (changed || value == empty) {
                            value = new ActionRunner(onClick, 0, item);
                            composer.g0(value);
                        }
                        s5.a_2 action = (s5.a_2) value;
                        composer.q(false);
                        n0.d_2.b(label, action, modifier, icon, null, false, null, null, null, composer, 390);
                    }
                }
                return unit;
            }
            case 1: {
                Z.c_2 item = (Z.c_2) scope;
                r0.o_2 composer = (r0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                t5.h_2.f(item, "$this$item");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // The difference is clamped at zero before formatting, so 3 and 5 show 0,
                    // while 7 and 5 show 2.
                    int diff = ((r0.Y_2) payloadValue).h() - ((r0.Y_2) extraValue).h();
                    UiComponents.noticeText(UiComponents.stringResource(2131626440, new Object[]{diff < 0 ? 0 : diff}, composer), composer, 0);
                }
                return unit;
            }
            case 2: {
                Y.y_2 columnScope = (Y.y_2) scope;
                r0.o_2 composer = (r0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                t5.h_2.f(columnScope, "$this$Card");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    String label = UiComponents.stringResource(2131626536, new Object[0], composer);
                    r0.U_2 state = (r0.U_2) extraValue;
                    // The switch shows the extra state's current Boolean, and GenderLambda
                    // receives that same state along with the coroutine scope.
                    boolean enabled = (Boolean) state.getValue();
                    Q0.f_2 value = (Q0.f_2) IconRegistry2.iconG0Index20.getValue();
                    composer.W(-621805347);
                    kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) payloadValue;
                    // Only a change of the coroutine scope rebuilds the callback, because the
                    // state object is not part of the check.
                    boolean changed = composer.h(scope2);
                    Object callback = composer.N();
                    if (changed || callback == empty) {
                        callback = new GenderLambda(scope2, state);
                        composer.g0(callback);
                    }
                    s5.c_2 onToggle = (s5.c_2) callback;
                    composer.q(false);
                    UiComponents.switchRow(label, enabled, value, onToggle, composer, 0, 0);
                }
                return unit;
            }
            case 3: {
                Y.y_2 columnScope = (Y.y_2) scope;
                r0.o_2 composer = (r0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                t5.h_2.f(columnScope, "$this$XDialog");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    UiComponents.spacer(0.0F, composer, 0, 1);
                    r0.U_2 state = (r0.U_2) extraValue;
                    String value = (String) state.getValue();
                    composer.W(-1712532847);
                    Object callback = composer.N();
                    // With no key checked, the StateUpdater3 callback is built once and then kept
                    // for later compositions.
                    if (callback == empty) {
                        callback = new StateUpdater3(state, 8);
                        composer.g0(callback);
                    }
                    s5.c_2 onChange = (s5.c_2) callback;
                    composer.q(false);
                    // A non-null JSONObject puts its nickname into the label text, which is an
                    // empty string when the key is missing, and null selects the other string
                    // resource. Each branch opens its own W group, and the single q(false) after
                    // the if closes whichever one ran.
                    JSONObject object = (JSONObject) payloadValue;
                    String text;
                    if (object != null) {
                        composer.W(-1712529614);
                        text = UiComponents.stringResource(2131626376, new Object[]{object.optString("nickname")}, composer);
                    } else {
                        composer.W(-1712527849);
                        text = UiComponents.stringResource(2131626367, new Object[0], composer);
                    }
                    composer.q(false);
                    UiComponents.textField(value, onChange, text, null, null, false, 0, false, 80, null, false, false, composer, 113246256, 0, 3704);
                }
                return unit;
            }
            case 4: {
                Y.y_2 columnScope = (Y.y_2) scope;
                r0.o_2 composer = (r0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                t5.h_2.f(columnScope, "$this$XDialog");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    D0.n_2 companion3 = D0.n_2.a;
                    D0.q_2 modifier = K3.a_2.Y0(androidx.compose.foundation.layout.a_2.i(companion3, 320), K3.a_2.S0(composer));
                    Y.x_2 policy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    r0.e0_2 context = composer.m();
                    D0.q_2 modifier2 = D0.a_2.d(modifier, composer);
                    c1.j_2.I.getClass();
                    c1.n_2 factory = c1.i_2.b;
                    // The column node is built step by step: composer.a0, then composer.l(factory)
                    // when composer.O is true or composer.j0 otherwise, then policy, context,
                    // composite key and modifier through r0.d_2.Z. The q(true) after the loop
                    // closes it.
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.Z(policy, composer, c1.i_2.e);
                    r0.d_2.Z(context, composer, c1.i_2.d);
                    c1.h_2 setCompositeKey = c1.i_2.f;
                    // The composite key is written only when composer.O is true or when the stored
                    // value differs from compositeKeyHash.
                    if (composer.O || !t5.h_2.a(composer.N(), compositeKeyHash)) {
                        A.e.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    r0.d_2.Z(modifier2, composer, c1.i_2.c);
                    composer.W(-355781710);
                    // Iterates the payload state's current list and emits one row per JSONObject,
                    // in list order.
                    for (JSONObject object : (List<JSONObject>) ((r0.U_2) payloadValue).getValue()) {
                        // optLong gives 0 when user_id is missing, so such rows share one key and
                        // one selection entry.
                        long userId = object.optLong("user_id");
                        D0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(companion3, 1.0F);
                        composer.W(-654948049);
                        // Both row callbacks are keyed only on userId, and the selected set is
                        // captured but never compared.
                        boolean changed = composer.e(userId);
                        Object callback = composer.N();
                        B0.x_2 selected = (B0.x_2) extraValue;
                        if (changed || callback == empty) {
                            // Clicking the row and ticking the checkbox get separate callback
                            // objects over the same set and id.
                            callback = new ToggleSelection(selected, userId, 0);
                            composer.g0(callback);
                        }
                        s5.a_2 onRowClick = (s5.a_2) callback;
                        composer.q(false);
                        D0.q_2 rowModifier2 = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(rowModifier, false, null, onRowClick, 7), 0.0F, 8, 1);
                        D0.h_2 alignment = D0.b_2.V;
                        Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, alignment, composer, 48);
                        int compositeKeyHash2 = composer.P_3;
                        r0.e0_2 context2 = composer.m();
                        D0.q_2 rowModifier3 = D0.a_2.d(rowModifier2, composer);
                        c1.j_2.I.getClass();
                        c1.n_2 factory2 = c1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory2);
                        } else {
                            composer.j0();
                        }
                        r0.d_2.Z(rowPolicy, composer, c1.i_2.e);
                        r0.d_2.Z(context2, composer, c1.i_2.d);
                        c1.h_2 setCompositeKey2 = c1.i_2.f;
                        if (composer.O || !t5.h_2.a(composer.N(), compositeKeyHash2)) {
                            A.e.v(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey2);
                        }
                        r0.d_2.Z(rowModifier3, composer, c1.i_2.c);
                        // The checkbox state is read from the set each time this row runs.
                        boolean contains = selected.contains(userId);
                        composer.W(139616932);
                        boolean changed2 = composer.e(userId);
                        Object callback2 = composer.N();
                        if (changed2 || callback2 == empty) {
                            callback2 = new SelectionToggleAction(selected, userId, 0);
                            composer.g0(callback2);
                        }
                        s5.c_2 onCheck = (s5.c_2) callback2;
                        composer.q(false);
                        UiComponents.checkbox(contains, true, onCheck, composer, 48, 0);
                        String name = object.optString("name");
                        t5.h_2.e(name, "optString(...)");
                        long fontSize = s0.G_2.f(15);
                        composer.W(-690690601);
                        // The text colour comes from SkinTheme.skinStateB, read through composer.k
                        // inside its own W group.
                        SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                        composer.q(false);
                        long textColor = colors.text;
                        n0.U_2.b(name, androidx.compose.foundation.layout.a_2.t(companion3, 10, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // Closes the node opened for this row.
                        composer.q(true);
                    }
                    // Closes the W group opened before the loop, and the q(true) that follows
                    // closes the column node.
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                Z.c_2 item = (Z.c_2) scope;
                r0.o_2 composer = (r0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                t5.h_2.f(item, "$this$item");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    UiComponents.spacer(0.0F, composer, 0, 1);
                    // Padding and corner radius come from Dimens, and the background comes from
                    // the current skin's background colour.
                    D0.q_2 modifier = y.c_2.L(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.r(companion, Dimens.horizontalPadding, 0.0F, 2), 1.0F), e0.e.a(Dimens.cornerRadius));
                    composer.W(-690690601);
                    SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                    composer.q(false);
                    D0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(modifier, colors.background, K0.o_2.a), 0.0F, 18, 1);
                    Y.T_2 policy = Y.S_2.a(Y.j_2.a, D0.b_2.U, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    r0.e0_2 context = composer.m();
                    D0.q_2 modifier3 = D0.a_2.d(modifier2, composer);
                    c1.j_2.I.getClass();
                    c1.n_2 factory = c1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.Z(policy, composer, c1.i_2.e);
                    r0.d_2.Z(context, composer, c1.i_2.d);
                    c1.h_2 setCompositeKey = c1.i_2.f;
                    if (composer.O || !t5.h_2.a(composer.N(), compositeKeyHash)) {
                        A.e.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    r0.d_2.Z(modifier3, composer, c1.i_2.c);
                    float indent = TeamUiKt.LevelIndent;
                    // The first stat shows h() of the extra state and the second shows the size of
                    // the payload set, and both use the same Y.U_2.b modifier.
                    TeamUiKt.statItem(((r0.Y_2) extraValue).h(), UiComponents.stringResource(2131626932, new Object[0], composer), Y.U_2.b(companion), composer, 0);
                    TeamUiKt.statItem(((B0.x_2) payloadValue).size(), UiComponents.stringResource(2131626926, new Object[0], composer), Y.U_2.b(companion), composer, 0);
                    // Closes the row node opened above.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}

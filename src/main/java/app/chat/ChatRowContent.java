/*
 * Draws one row of a lazy list in one of two forms picked by kind; d receives the item scope, the
 * row index, the composer and change bits, looks the row up in rows, and then either skips it or
 * emits it. Kind 0 wraps the row in ChatScreens.SwipeableList with two action entries that launch
 * work in the coroutine scope, and compares a shared state string with a key built from the row.
 * Kind 1 builds a clickable row with an optional checkbox, avatar, name and divider, wired to a
 * shared set of selected ids. Handlers are stored in the composer and rebuilt only when their keys
 * change.
 */
package app.chat;

import java.util.List;

import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.TextStyles;
import app.ui.UiComponents;
import app.util.JsonUtils;
import org.json.JSONObject;

// Kind 0: row of the chat list; kind 1: row of the user picker
public final class ChatRowContent extends t5.i_2 implements s5.g_2 {
    /**
     * Set by the constructor: 0 for the CoroutineScope form, 1 for the String form; any value
     * other than 0 runs the kind 1 branch.
     */
    public final int kind;
    public final List rows;
    public final r0.U_2 state;
    /**
     * A CoroutineScope in kind 0 and a mode string in kind 1; d casts it without checks, so it
     * must match kind.
     */
    public final Object peer;
    /**
     * The navigator in kind 0 and an r0.Y_2 in kind 1.
     */
    public final Object extra;
    /**
     * A second r0.U_2 in kind 0 and the set of selected ids in kind 1.
     */
    public final Object callback;

    public ChatRowContent(List rows, kotlinx.coroutines.CoroutineScope peer, r0.U_2 state, e3.E_2 extra, r0.U_2 callback) {
        super(4);
        this.kind = 0;
        this.rows = rows;
        this.peer = peer;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    public ChatRowContent(List rows, String peer, B0.x_2 callback, r0.U_2 state, r0.Y_2 extra) {
        super(4);
        this.kind = 1;
        this.rows = rows;
        this.peer = peer;
        this.callback = callback;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object d(Object lazyItemScope_obj, Object i_obj, Object composer_obj, Object i2_obj) {
        kotlin.Unit unit = g5.o_2.a;
        switch (kind) {
            case 0:
                Z.c_2 lazyItemScope = (Z.c_2) lazyItemScope_obj;
                int intValue = ((Number) i_obj).intValue();
                r0.o_2 composer = (r0.o_2) composer_obj;
                int intValue2 = ((Number) i2_obj).intValue();
                // Fills change bits the caller left open: 4 if the scope changed, else 2, then 32
                // if the index changed, else 16. With both unchanged and bit 128 from the caller
                // the mask is 146, so mask & 147 equals 146 and the row is skipped when
                // composer.E() allows.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) == 146 && composer.E()) {
                    composer.R();
                } else {
                    // List.get throws IndexOutOfBoundsException for an index past the end, so rows
                    // must match the item count the lazy list was given.
                    JSONObject jSONObject = (JSONObject) rows.get(intValue);
                    composer.W(623844994);
                    // Row key from ctype and target, e.g. ctype 1 and target 42 give "1:42";
                    // missing fields become 0, and rows sharing both values share a key.
                    String str = jSONObject.optInt("ctype") + ":" + jSONObject.optLong("target");
                    r0.U_2 mutableState = state;
                    // True when the shared state holds this row's key; since every row reads the
                    // same state, only rows with that one key match at once.
                    boolean areEqual = t5.h_2.a((String) mutableState.getValue(), str);
                    composer.W(1128506602);
                    boolean changed = composer.f(str);
                    Object rememberedValue = composer.N();
                    r0.O_2 empty = r0.l_2.a;
                    if (changed || rememberedValue == empty) {
                        // The setter is rebuilt only when the key changes, so a new state object
                        // with the same key keeps the earlier instance.
                        rememberedValue = new OptionalTextSetter(str, mutableState, 0);
                        composer.g0(rememberedValue);
                    }
                    s5.c_2 function1 = (s5.c_2) rememberedValue;
                    composer.q(false);
                    // The label resource depends on the row's "pin" flag, which counts as false
                    // when missing.
                    String stringResource = UiComponents.getStringResource(true != jSONObject.optBoolean("pin") ? 2131625089 : 2131625091, new Object[0], composer);
                    composer.W(-690690601);
                    r0.N0_2 skinLocal = SkinTheme.skinStateB;
                    SkinColors localSkinColors = (SkinColors) composer.k(skinLocal);
                    composer.q(false);
                    K0.t_2 colorPalette = new K0.t_2(localSkinColors.textSecondary);
                    composer.W(1128513085);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) peer;
                    boolean changed2 = composer.h(coroutineScope) | composer.h(jSONObject);
                    Object rememberedValue2 = composer.N();
                    if (changed2 || rememberedValue2 == empty) {
                        // Both actions use CoroutineLauncher with the same scope and row, mode 0
                        // here and mode 1 for the second entry, each rebuilt when the scope or row
                        // object changes.
                        rememberedValue2 = new CoroutineLauncher(coroutineScope, jSONObject, 0);
                        composer.g0(rememberedValue2);
                    }
                    s5.a_2 function0 = (s5.a_2) rememberedValue2;
                    composer.q(false);
                    kotlin.Triple pickerItem = new kotlin.Triple(stringResource, colorPalette, function0);
                    String stringResource2 = UiComponents.getStringResource(2131625004, new Object[0], composer);
                    composer.W(-690690601);
                    SkinColors localSkinColors2 = (SkinColors) composer.k(skinLocal);
                    composer.q(false);
                    K0.t_2 colorPalette2 = new K0.t_2(localSkinColors2.unread);
                    composer.W(1128522205);
                    boolean changed3 = composer.h(coroutineScope) | composer.h(jSONObject);
                    Object rememberedValue3 = composer.N();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new CoroutineLauncher(coroutineScope, jSONObject, 1);
                        composer.g0(rememberedValue3);
                    }
                    kotlin.Triple[] pickerItemArr = new kotlin.Triple[2];
                    pickerItemArr[0] = pickerItem;
                    s5.a_2 function02 = (s5.a_2) rememberedValue3;
                    composer.q(false);
                    pickerItemArr[1] = new kotlin.Triple(stringResource2, colorPalette2, function02);
                    // Action entries as (label, colour, action) triples: the pin label in
                    // textSecondary first, then the second label in the unread colour.
                    List listOfArgs = h5.m_2.Q(pickerItemArr);
                    e3.E_2 navigator = (e3.E_2) extra;
                    r0.U_2 mutableState2 = (r0.U_2) callback;
                    // SwipeableList gets the match flag, the key setter, both actions, and
                    // ComposeDialogContent built from the row, navigator and both states.
                    ChatScreens.SwipeableList(areEqual, function1, listOfArgs, z0.f_2.b(571864610, new ComposeDialogContent(jSONObject, navigator, mutableState, mutableState2), composer), composer, 3072);
                    composer.q(false);
                }
                return unit;
            default:
                Z.c_2 lazyItemScope2 = (Z.c_2) lazyItemScope_obj;
                int intValue3 = ((Number) i_obj).intValue();
                r0.o_2 composer2 = (r0.o_2) composer_obj;
                int intValue4 = ((Number) i2_obj).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.E()) {
                    composer2.R();
                } else {
                    JSONObject jSONObject2 = (JSONObject) rows.get(intValue3);
                    composer2.W(1988188592);
                    // A missing user_id becomes 0, which then acts as the id for both the click
                    // handler and the checkbox.
                    long optLong = jSONObject2.optLong("user_id");
                    D0.n_2 companion = D0.n_2.a;
                    D0.q_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.g(companion, 1.0F);
                    composer2.W(-690690601);
                    r0.N0_2 skinLocal2 = SkinTheme.skinStateB;
                    SkinColors localSkinColors3 = (SkinColors) composer2.k(skinLocal2);
                    composer2.q(false);
                    D0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxWidth, localSkinColors3.bgCard, K0.o_2.a);
                    composer2.W(-767146000);
                    String str2 = (String) peer;
                    // The click handler is keyed on mode, row and id; the selection set, state and
                    // extra it also captures do not trigger a rebuild.
                    boolean changed4 = composer2.f(str2) | composer2.h(jSONObject2) | composer2.e(optLong);
                    Object rememberedValue4 = composer2.N();
                    r0.O_2 empty2 = r0.l_2.a;
                    if (changed4 || rememberedValue4 == empty2) {
                        rememberedValue4 = new StateUpdater(str2, jSONObject2, optLong, (B0.x_2) callback, state, (r0.Y_2) extra);
                        composer2.g0(rememberedValue4);
                    }
                    s5.a_2 function03 = (s5.a_2) rememberedValue4;
                    composer2.q(false);
                    // Full-width row with the bgCard background, clickable through StateUpdater,
                    // with 16 and 10 passed as padding.
                    D0.q_2 padding = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(background, false, null, function03, 7), 16, 10);
                    D0.h_2 centerVertically = D0.b_2.V;
                    // Starts a horizontal row node with children centred vertically; it is closed
                    // by the composer2.q(true) after the name.
                    Y.T_2 measurePolicy = Y.S_2.a(Y.j_2.a, centerVertically, composer2, 48);
                    int compositeKeyHash = composer2.P_3;
                    r0.e0_2 currentCompositionLocalScope = composer2.m();
                    D0.q_2 materialized = D0.a_2.d(padding, composer2);
                    c1.j_2.I.getClass();
                    c1.n_2 layoutNodeFactory2 = c1.i_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(layoutNodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    r0.d_2.Z(measurePolicy, composer2, c1.i_2.e);
                    r0.d_2.Z(currentCompositionLocalScope, composer2, c1.i_2.d);
                    c1.h_2 composeLayoutNode = c1.i_2.f;
                    if (composer2.O || !t5.h_2.a(composer2.N(), compositeKeyHash)) {
                        A.e.v(compositeKeyHash, composer2, compositeKeyHash, composeLayoutNode);
                    }
                    r0.d_2.Z(materialized, composer2, c1.i_2.c);
                    composer2.W(1617656275);
                    // No selection checkbox in transfer mode
                    if (!str2.equals("transfer")) {
                        // The id is boxed as a Long, so the set must hold Long values for a match.
                        boolean contains = ((B0.x_2) callback).contains(Long.valueOf(optLong));
                        composer2.W(1617658135);
                        boolean changed5 = composer2.f(str2) | composer2.e(optLong);
                        Object rememberedValue5 = composer2.N();
                        if (changed5 || rememberedValue5 == empty2) {
                            // ToggleCallback is keyed on mode and id only, so a replaced selection
                            // set or extra keeps the earlier instance.
                            rememberedValue5 = new ToggleCallback(optLong, (B0.x_2) callback, str2, (r0.Y_2) extra);
                            composer2.g0(rememberedValue5);
                        }
                        s5.c_2 function12 = (s5.c_2) rememberedValue5;
                        composer2.q(false);
                        UiComponents.showCheckbox(contains, true, function12, composer2, 48, 0);
                    }
                    composer2.q(false);
                    UiComponents.showLabel(jSONObject2.optString("avatar"), TextStyles.avatarSize, androidx.compose.foundation.layout.a_2.t(companion, 12, 0.0F, 0.0F, 0.0F, 14), false, null, composer2, 384, 24);
                    // The displayed name comes from JsonUtils.nameOf on the whole row, not from a
                    // single field read here.
                    String nameOf = JsonUtils.nameOf(jSONObject2);
                    t5.h_2.e(nameOf, "access$PickScreen$nameOf(...)");
                    long sp = s0.G_2.f(16);
                    composer2.W(-690690601);
                    long j2 = ((SkinColors) composer2.k(skinLocal2)).textPrimary;
                    composer2.q(false);
                    r0.o_2 composer3 = composer2;
                    n0.U_2.b(nameOf, androidx.compose.foundation.layout.a_2.t(companion, 12, 0.0F, 0.0F, 0.0F, 14), j2, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
                    composer3.q(true);
                    // Emitted after the row node closes, so the divider sits below the row rather
                    // than inside it; the following q(false) closes the group opened for this
                    // item.
                    UiComponents.showDivider(76, composer3, 6, 0);
                    composer2.q(false);
                }
                return unit;
        }
    }
}

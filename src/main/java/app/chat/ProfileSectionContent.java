/*
 * Renders one of four profile-related pieces of content, selected by kind, and data holds a
 * different type for each. Kind 0 shows a titled page with a field bound to nameState, an optional
 * notice item and a lazy list built from the List in data. Kind 1 shows a remark field whose save
 * action uses the CoroutineScope in data. Kind 2 is a single setting item whose click action is
 * built from the String in data. Any other kind lays out a card from a JSONObject with avatar,
 * name, text, an optional peer line and an optional count with a link. Every branch returns
 * g5.o_2.a and calls composer.R() instead of drawing when its flags check passes.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

import app.backend.AppSession;
import app.compose.util.ComposeUtils;
import app.ui.UiComponents;
import app.ui.util.AppUtils;
import common.JsonUtils;
import helpers.ChannelOps;
import names.PeerNames;

/**
 * Each constructor fixes kind together with the data type its branch expects. f casts data without
 * checking, so a mismatch between kind and data raises ClassCastException when that branch runs.
 */
public final class ProfileSectionContent implements s5.f_2 {
    public final int kind;
    public final Object data;
    public final e3.E_2 state;
    /**
     * Read as a String wherever it is read. It is the field text in kind 0, the name in kind 1 and
     * the format argument of the card title in the default branch, and it is passed on to
     * CardClickAction in kind 2.
     */
    public final r0.U_2 nameState;
    /**
     * Holds a different type per branch. It is a List checked for entries in kind 0, a String read
     * and passed to ScopedSaveAction in kind 1, an object handed to CardClickAction in kind 2, and
     * a Number count in the default branch.
     */
    public final r0.U_2 extraState;
    public final long userId;

    /**
     * Builds the card form. Kind 3 matches no case, so f reaches the default branch and reads data
     * as a JSONObject.
     */
    public ProfileSectionContent(JSONObject data, e3.E_2 state, long userId, r0.U_2 nameState, r0.U_2 extraState) {
        this.kind = 3;
        this.data = data;
        this.state = state;
        this.userId = userId;
        this.nameState = nameState;
        this.extraState = extraState;
    }

    /**
     * General form, in which the caller picks kind. data must match what that branch casts to: a
     * List for 0, a CoroutineScope for 1, a String for 2 and a JSONObject for any other value.
     */
    public ProfileSectionContent(e3.E_2 state, Object data, long userId, r0.U_2 nameState, r0.U_2 extraState, int kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
        this.userId = userId;
        this.nameState = nameState;
        this.extraState = extraState;
    }

    /**
     * Builds the kind-2 setting item, with data as the String later passed to CardClickAction.
     */
    public ProfileSectionContent(e3.E_2 state, long userId, String data, r0.U_2 nameState, r0.U_2 extraState) {
        this.kind = 2;
        this.state = state;
        this.userId = userId;
        this.data = data;
        this.nameState = nameState;
        this.extraState = extraState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Y.y_2 columnScope2 = (Y.y_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, the scope's change state is folded in as 4 if
                // composer.f reports a change and 2 otherwise. Starting from 16 with no change
                // gives 18, and 18 & 19 = 18 permits the skip below when composer.E() is true.
                // Starting from 0 gives 2 and always renders.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(columnScope2) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.E()) {
                    String title = UiComponents.getStringResource(2131625905, new Object[0], composer);
                    composer.W(-62242152);
                    e3.E_2 navigator = this.state;
                    boolean navigatorChanged = composer.h(navigator);
                    Object backAction = composer.N();
                    r0.O_2 empty = r0.l_2.a;
                    if (navigatorChanged || backAction == empty) {
                        // The back action is rebuilt only when the navigator changes or the slot
                        // is empty; the same pattern holds for the other remembered actions in
                        // this class.
                        backAction = new NavigateAction(navigator, 8);
                        composer.g0(backAction);
                    }
                    s5.a_2 onBack = (s5.a_2) backAction;
                    composer.q(false);
                    UiComponents.showActionRow(title, onBack, false, false, 0L, 0L, false, null, null, composer, 0, 508);
                    D0.n_2 modifier = D0.n_2.a;
                    D0.q_2 padded = androidx.compose.foundation.layout.a_2.q(modifier, 16, 8);
                    a1.E_2 boxPolicy = Y.o_2.e(D0.b_2.L, false);
                    int keyHash = composer.P_3;
                    r0.e0_2 locals = composer.m();
                    D0.q_2 materialized = D0.a_2.d(padded, composer);
                    c1.n_2 constructor = c1.i_2.b;
                    composer.a0();
                    // A new node is inserted through constructor when composer.O is true, and
                    // otherwise reused. Its policy, locals and modifier are then set, and the key
                    // hash is set only if it changed.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.Z(boxPolicy, composer, c1.i_2.e);
                    r0.d_2.Z(locals, composer, c1.i_2.d);
                    c1.h_2 setKeyHash = c1.i_2.f;
                    if (composer.O || !t5.h_2.a(composer.N(), keyHash)) {
                        ChannelOps.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    r0.d_2.Z(materialized, composer, c1.i_2.c);
                    r0.U_2 nameField = this.nameState;
                    String value = (String) nameField.getValue();
                    composer.W(-1532015628);
                    boolean nameChanged = composer.f(nameField);
                    Object setter = composer.N();
                    if (nameChanged || setter == empty) {
                        // StateSetter is rebuilt when a different nameState object arrives, so the
                        // field never writes into a stale state.
                        setter = new StateSetter(nameField, 13);
                        composer.g0(setter);
                    }
                    s5.c_2 onValueChange = (s5.c_2) setter;
                    composer.q(false);
                    UiComponents.TextInputField(value, onValueChange, UiComponents.getStringResource(2131625906, new Object[0], composer), null, null, false, 0, true, 0.0F, null, false, false, composer, 12582912, 0, 3960);
                    composer.q(true);
                    composer.W(-62236785);
                    List list = (List) this.data;
                    // The extra item appears only when data's list is empty while extraState's
                    // list has entries. For example, 0 results against 3 entries shows it, and 0
                    // against 0 does not. A null in either state throws on the cast or the isEmpty
                    // call.
                    if (list.isEmpty() && !((List) this.extraState.getValue()).isEmpty()) {
                        UiComponents.showListItem(UiComponents.getStringResource(2131625029, new Object[0], composer), null, null, null, null, composer, 0, 30);
                    }
                    composer.q(false);
                    // A weight of 1.0 from the column scope lets the list take the space left
                    // under the field and the optional item.
                    D0.q_2 weighted = Y.y_2.a(columnScope2, modifier, 1.0F);
                    composer.W(-62231953);
                    // Non-short-circuit | makes every check run on each call. LazyColumnBuilder is
                    // rebuilt when the list, the navigator or userId changes.
                    boolean contentChanged = composer.h(list) | composer.h(navigator);
                    long id = this.userId;
                    boolean anyChanged = contentChanged | composer.e(id);
                    Object content = composer.N();
                    if (anyChanged || content == empty) {
                        composer.g0(content = new LazyColumnBuilder(list, navigator, id, 0));
                    }
                    s5.c_2 listContent = (s5.c_2) content;
                    composer.q(false);
                    AppUtils.showLazyColumn(weighted, null, null, false, null, null, null, false, (kotlin.jvm.functions.Function1) listContent, composer, 0, 254);
                } else {
                    composer.R();
                }
                return g5.o_2.a;
            }
            case 1: {
                Y.y_2 columnScope2 = (Y.y_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Unlike kind 0, no scope-change bits are folded into the flags before the skip
                // test.
                if ((intValue & 17) != 16 || !composer.E()) {
                    String title = UiComponents.getStringResource(2131625950, new Object[0], composer);
                    composer.W(-1055630812);
                    e3.E_2 navigator = this.state;
                    boolean navigatorChanged = composer.h(navigator);
                    Object backAction = composer.N();
                    r0.O_2 empty = r0.l_2.a;
                    if (navigatorChanged || backAction == empty) {
                        backAction = new NavigateAction(navigator, 10);
                        composer.g0(backAction);
                    }
                    s5.a_2 onBack = (s5.a_2) backAction;
                    composer.q(false);
                    UiComponents.showActionRow(title, onBack, false, false, 0L, 0L, false, null, null, composer, 0, 508);
                    String name = (String) this.nameState.getValue();
                    r0.U_2 extraField = this.extraState;
                    String extra = (String) extraField.getValue();
                    String placeholder = UiComponents.getStringResource(2131626606, new Object[0], composer);
                    composer.W(-1055628314);
                    // data must be a CoroutineScope here, and anything else throws
                    // ClassCastException.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.data;
                    boolean scopeChanged = composer.h(scope);
                    long id = this.userId;
                    // ScopedSaveAction is rebuilt only when the scope or userId changes.
                    // extraField is not checked, so a different state object passed later leaves
                    // the earlier one captured.
                    boolean anyChanged = scopeChanged | composer.e(id);
                    Object saveAction = composer.N();
                    if (anyChanged || saveAction == empty) {
                        ScopedSaveAction action = new ScopedSaveAction(scope, id, extraField, 1);
                        composer.g0(action);
                        saveAction = action;
                    }
                    s5.a_2 onSave = (s5.a_2) saveAction;
                    composer.q(false);
                    // The name and extra strings are read fresh on every call, while the save
                    // action may be a reused instance.
                    JsonUtils.showRemarkField(name, extra, placeholder, onSave, composer, 0);
                } else {
                    composer.R();
                }
                return g5.o_2.a;
            }
            case 2: {
                Y.y_2 columnScope2 = (Y.y_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16 || !composer.E()) {
                    String title = UiComponents.getStringResource(2131624775, new Object[0], composer);
                    composer.W(454292833);
                    // The key covers state, userId and the data string. nameState and extraState
                    // are not checked, so CardClickAction keeps the state objects it was first
                    // built with until one of the keyed values changes.
                    boolean changed = composer.h(this.state) | composer.e(this.userId) | composer.f((String) this.data);
                    Object clickAction = composer.N();
                    if (changed || clickAction == r0.l_2.a) {
                        clickAction = new CardClickAction(this.state, this.userId, (String) this.data, this.nameState, this.extraState);
                        composer.g0(clickAction);
                    }
                    s5.a_2 onClick = (s5.a_2) clickAction;
                    composer.q(false);
                    // Only the title and onClick are set; every other argument takes its default
                    // through the trailing mask.
                    UiComponents.showSettingItem(title, null, null, null, 0L, null, false, 0L, 0L, false, null, null, onClick, composer, 0, 0, 4094);
                } else {
                    composer.R();
                }
                return g5.o_2.a;
            }
            default: {
                Z.c_2 lazyItemScope = (Z.c_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16 || !composer.E()) {
                    D0.n_2 modifier = D0.n_2.a;
                    D0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(modifier, 1.0F),
                            AppUtils.currentAppColors(composer).surface, K0.o_2.a);
                    // sidePadding is reused below as the horizontal inset of the text and peer
                    // lines, so changing it moves those lines and this outer offset together.
                    float sidePadding = 24;
                    D0.q_2 padded = androidx.compose.foundation.layout.a_2.t(background, 0.0F, 12, 0.0F, sidePadding, 5);
                    D0.g_2 centerHorizontally = D0.b_2.Y;
                    Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, centerHorizontally, composer, 48);
                    int keyHash = composer.P_3;
                    r0.e0_2 locals = composer.m();
                    D0.q_2 materialized = D0.a_2.d(padded, composer);
                    c1.n_2 constructor = c1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    c1.h_2 setMeasurePolicy = c1.i_2.e;
                    r0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
                    c1.h_2 setLocals = c1.i_2.d;
                    r0.d_2.Z(locals, composer, setLocals);
                    c1.h_2 setKeyHash = c1.i_2.f;
                    if (composer.O || !t5.h_2.a(composer.N(), keyHash)) {
                        ChannelOps.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    c1.h_2 setModifier = c1.i_2.c;
                    r0.d_2.Z(materialized, composer, setModifier);
                    D0.h_2 centerVertically = D0.b_2.V;
                    Y.b_2 start = Y.j_2.a;
                    // An inner row holds the avatar and the name line, built with the same
                    // insert-or-reuse node sequence as the column.
                    Y.T_2 rowPolicy = Y.S_2.a(start, centerVertically, composer, 48);
                    int rowKeyHash = composer.P_3;
                    r0.e0_2 rowLocals = composer.m();
                    D0.q_2 rowModifier = D0.a_2.d(modifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
                    r0.d_2.Z(rowLocals, composer, setLocals);
                    if (composer.O || !t5.h_2.a(composer.N(), rowKeyHash)) {
                        ChannelOps.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    r0.d_2.Z(rowModifier, composer, setModifier);
                    JSONObject object = (JSONObject) this.data;
                    // Fall back to the cached avatar when the item carries none.
                    String avatar = object.optString("avatar");
                    // optString returns "" for a missing key, so both a missing and an empty
                    // avatar fall through to AppSession.avatarUrls looked up by userId. A missing
                    // cache entry ends as "". For example, {"text":"hi"} with nothing cached
                    // yields an empty avatar string.
                    if (avatar.length() == 0) {
                        avatar = (String) AppSession.avatarUrls.get(this.userId);
                        if (avatar == null) {
                            avatar = "";
                        }
                    }
                    UiComponents.showLabel(avatar, 28, null, true, null, composer, 3120, 20);
                    // The current nameState string is the single format argument of the resource
                    // string.
                    String value = UiComponents.getStringResource(2131626700, new Object[]{(String) this.nameState.getValue()}, composer);
                    long nameSize = s0.G_2.f(17);
                    long nameColor = AppUtils.currentAppColors(composer).tabActive;
                    q1.k_2 nameWeight = q1.k_2.O;
                    float textGap = 8;
                    n0.U_2.b(value, androidx.compose.foundation.layout.a_2.t(modifier, textGap, 0.0F, 0.0F, 0.0F, 14), nameColor, nameSize,
                            null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    // Closes the avatar row before the text lines are added to the column.
                    composer.q(true);
                    composer.W(-848169953);
                    String str = object.optString("text");
                    // optString gives "" for both a missing and an empty "text", and either case
                    // shows the fallback resource string instead.
                    if (str.length() == 0) {
                        str = UiComponents.getStringResource(2131626692, new Object[0], composer);
                    }
                    composer.q(false);
                    long textSize = s0.G_2.f(14);
                    // The body line is derived from the tabActive color with 0.85 passed to
                    // K0.t_2.b, and uses size s0.G_2.f(14).
                    long textColor = K0.t_2.b(0.85F, AppUtils.currentAppColors(composer).tabActive);
                    n0.U_2.b(str, androidx.compose.foundation.layout.a_2.t(modifier, sidePadding, textGap, sidePadding, 0.0F, 8), textColor, textSize, null,
                            null, null, 0L, null, new w1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            130544);
                    composer.W(-848162443);
                    // optInt returns 0 for a missing or non-numeric "kind", so only an explicit 2
                    // adds the peer line. PeerNames.getPeerName receives the whole item.
                    if (object.optInt("kind") == 2) {
                        String peerText = UiComponents.getStringResource(2131626697, new Object[]{PeerNames.getPeerName(object)}, composer);
                        long peerSize = s0.G_2.f(13);
                        long peerColor = AppUtils.currentAppColors(composer).amountIn;
                        n0.U_2.b(peerText, androidx.compose.foundation.layout.a_2.t(modifier, sidePadding, 6, sidePadding, 0.0F, 8), peerColor, peerSize, null,
                                null, null, 0L, null, new w1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                130544);
                    }
                    composer.q(false);
                    composer.W(-848150218);
                    r0.M0_2 countState = this.extraState;
                    // The count block appears only for a positive value, so zero or a negative
                    // count hides both the number and the link. The value is read again below for
                    // formatting.
                    if (((Number) countState.getValue()).longValue() > 0L) {
                        D0.h_2 bottom = D0.b_2.W;
                        D0.q_2 countPadding = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 18, 0.0F, 0.0F, 13);
                        Y.T_2 countPolicy = Y.S_2.a(start, bottom, composer, 48);
                        int countKeyHash = composer.P_3;
                        r0.e0_2 countLocals = composer.m();
                        D0.q_2 countModifier = D0.a_2.d(countPadding, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        r0.d_2.Z(countPolicy, composer, setMeasurePolicy);
                        r0.d_2.Z(countLocals, composer, setLocals);
                        if (composer.O || !t5.h_2.a(composer.N(), countKeyHash)) {
                            ChannelOps.updateNode(countKeyHash, composer, countKeyHash, setKeyHash);
                        }
                        r0.d_2.Z(countModifier, composer, setModifier);
                        // JsonUtils.formatCount turns the count into text, and
                        // ComposeUtils.parseEmojiText turns that into a styled label in the
                        // amountIn color. It is drawn at size s0.G_2.f(44).
                        l1.f_2 countLabel = ComposeUtils.parseEmojiText(JsonUtils.formatCount(((Number) countState.getValue()).longValue()), AppUtils.currentAppColors(composer).amountIn, composer, 0);
                        long countSize = s0.G_2.f(44);
                        q1.k_2 countWeight = q1.k_2.Q;
                        n0.U_2.c(countLabel, null, AppUtils.currentAppColors(composer).amountIn, countSize, null, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, null, composer, 199680, 0, 262098);
                        composer.q(true);
                        String linkText = ChannelOps.concatText(UiComponents.getStringResource(2131626693, new Object[0], composer), " \u203a");
                        long linkSize = s0.G_2.f(13);
                        long linkColor = AppUtils.currentAppColors(composer).amountIn;
                        composer.W(-848134259);
                        e3.E_2 navigator = this.state;
                        boolean navigatorChanged = composer.h(navigator);
                        Object linkAction = composer.N();
                        // NavigateAction is rebuilt only when the navigator changes or the slot is
                        // still empty.
                        if (navigatorChanged || linkAction == r0.l_2.a) {
                            linkAction = new NavigateAction(navigator, 28);
                            composer.g0(linkAction);
                        }
                        s5.a_2 onLinkClick = (s5.a_2) linkAction;
                        composer.q(false);
                        // onLinkClick is attached through a_2.f before a_2.p adds 6, so the padded
                        // area sits outside the part that reacts to clicks.
                        n0.U_2.b(linkText,
                                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(modifier,
                                false, null, onLinkClick, 7), 6), linkColor, linkSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131056);
                    }
                    // Ends the count group and then the card column, and a spacer follows the card
                    // inside the lazy item.
                    composer.q(false);
                    composer.q(true);
                    UiComponents.showSpacer(0.0F, composer, 0, 1);
                } else {
                    composer.R();
                }
                return g5.o_2.a;
            }
        }
    }
}

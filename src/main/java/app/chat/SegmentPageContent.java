/*
 * Renders a search-contacts page as a three-argument callback: a header row with a back action and
 * a NavBarContent, then one of two bodies chosen from the JSON object held in resultState. If that
 * object has a "flag" key whose optInt is not 1, only a current-account notice item is shown.
 * Otherwise it may first show a warning banner with an explain button, when the key is present and
 * mode is 0. It then shows one clickable label per entry of ChatScreens2.kindFilters, each with a
 * localized name and an item count. Below the labels comes the body for the position held in
 * selectedIndex, filled by UserListBuilder when that kind's list has entries.
 */
package app.chat;

import com.ralvirix.client.R;
import app.backend.AppSession;
import app.ui.IconRegistry2;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;
import java.util.Iterator;
import java.util.List;
import org.json.JSONObject;

public final class SegmentPageContent implements s5.f_2 {
    public final e3.E_2 appState;
    /**
     * Compared only against 0 to gate the banner; also forwarded unchanged to NavBarContent.
     */
    public final int mode;
    /**
     * Keyed by the kind ids from kindFilters. A missing entry and an empty list render different
     * notices.
     */
    public final B0.A_2 segmentItems;
    public final kotlinx.coroutines.CoroutineScope onAction;
    public final r0.U_2 resultState;
    public final r0.U_2 pendingState;
    /**
     * Maps a kind id to a flag. Only an exact Boolean.TRUE appends "+" to that kind's count.
     */
    public final B0.A_2 moreFlags;
    /**
     * Holds a position in kindFilters, not a kind id. The body reads kindFilters at this position
     * without a bounds check, so it must stay within that list.
     */
    public final r0.Y_2 selectedIndex;
    /**
     * Read only by UserListBuilder; nothing in this method reads it directly.
     */
    public final r0.Y_2 indexState;

    public SegmentPageContent(e3.E_2 navigator, int modeValue, B0.A_2 items, kotlinx.coroutines.CoroutineScope scope, r0.U_2 result, r0.U_2 pending, B0.A_2 flags, r0.Y_2 selected, r0.Y_2 index) {
        appState = navigator;
        mode = modeValue;
        segmentItems = items;
        onAction = scope;
        resultState = result;
        pendingState = pending;
        moreFlags = flags;
        selectedIndex = selected;
        indexState = index;
    }

    /**
     * Always returns g5.o_2.a. The banner, the label row and the body are emitted in that order
     * inside the main branch.
     */
    @Override
    public final Object f(Object o, Object o1, Object o2) {
        Y.y_2 columnScope = (Y.y_2) o;
        r0.o_2 composer = (r0.o_2) o1;
        int flags = ((Number) o2).intValue();
        t5.h_2.f(columnScope, "$this$Page");
        // If the 6 bits are still clear, the flags are filled from f(columnScope), adding 4 when
        // it returns true and 2 otherwise. This must run before the skip test that reads the 0x13
        // bits.
        if ((flags & 6) == 0) {
            flags |= composer.f(columnScope) ? 4 : 2;
        }
        // When the masked flags equal 18 and E() is true, R() is called and nothing is emitted.
        if ((flags & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            String label = UiComponents.getStringResource(R.string.title_search_contacts, new Object[0], composer);
            // The back action is a NavigationAction3 over the navigator with selector 17, cached
            // until the navigator check reports a change.
            composer.W(-453377369);
            e3.E_2 navigator = appState;
            boolean navChanged = composer.h(navigator);
            Object rememberedValue = composer.N();
            if (navChanged || rememberedValue == r0.l_2.a) {
                rememberedValue = new NavigationAction3(navigator, 17);
                composer.g0(rememberedValue);
            }
            s5.a_2 action = (s5.a_2) rememberedValue;
            composer.q(false);
            r0.U_2 state = resultState;
            r0.U_2 rating = pendingState;
            int mode = this.mode;
            z0.a_2 composed = z0.f_2.b(-65234157, new NavBarContent(state, rating, mode), composer);
            UiComponents.showActionRow(label, action, false, false, 0L, 0L, false, null, composed, composer, 100663296, 252);
            composer.W(-453356059);
            // The value is cast straight to JSONObject and has() is called on it, so resultState
            // must hold a non-null JSONObject by this point.
            JSONObject reg = (JSONObject) state.getValue();
            boolean shouldShow = reg.has("flag");
            D0.n_2 modifierCompanion = D0.n_2.a;
            // Example: {} and {"flag":1} both take this branch, while {"flag":0} or {"flag":2}
            // falls through to the final else, which shows only the current-account item.
            if (!shouldShow || ((JSONObject) state.getValue()).optInt("flag") == 1) {
                composer.q(false);
                composer.W(-453349701);
                // Reaching here with the key present means its optInt was 1, so the banner needs
                // only that plus mode 0.
                if (((JSONObject) state.getValue()).has("flag") && mode == 0) {
                    D0.q_2 modifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
                    composer.W(-690690601);
                    SkinColors composition = (SkinColors) composer.k(SkinTheme.skinStateB);
                    composer.q(false);
                    modifier = androidx.compose.foundation.a_2.b(modifier, composition.noticeWarnBg, K0.o_2.a);
                    D0.q_2 padded = androidx.compose.foundation.layout.a_2.q(modifier, 16, 8);
                    D0.h_2 alignment = D0.b_2.V;
                    // Each layout node follows one fixed order. The measure policy, the
                    // composition context and the modifier are each set with d_2.Z against keys
                    // from c1.i_2. When O is true, l(ctor) is called; otherwise j0() is. A.e.v
                    // runs only when O is true or N() differs from the compound key hash. The same
                    // sequence repeats for every node below.
                    Y.T_2 measurePolicy = Y.S_2.a(Y.j_2.a, alignment, composer, 48);
                    int compoundKeyHashVal = composer.P_3;
                    r0.e0_2 compositionContext = composer.m();
                    D0.q_2 composed2 = D0.a_2.d(padded, composer);
                    c1.n_2 ctor = c1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.Z(measurePolicy, composer, c1.i_2.e);
                    r0.d_2.Z(compositionContext, composer, c1.i_2.d);
                    c1.h_2 reuse = c1.i_2.f;
                    if (composer.O || !t5.h_2.a(composer.N(), compoundKeyHashVal)) {
                        A.e.v(compoundKeyHashVal, composer, compoundKeyHashVal, reuse);
                    }
                    r0.d_2.Z(composed2, composer, c1.i_2.c);
                    String note = UiComponents.getStringResource(R.string.csa_banned, new Object[0], composer);
                    long size = s0.G_2.f(14);
                    composer.W(-690690601);
                    SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                    composer.q(false);
                    D0.q_2 aligned = Y.U_2.b(modifierCompanion);
                    // The banner text uses the rpBubble colour at size 14 over the noticeWarnBg
                    // background set on the row.
                    n0.U_2.b(note, aligned, colors.rpBubble, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    label = UiComponents.getStringResource(R.string.action_explain, new Object[0], composer);
                    composer.W(-2132384352);
                    // The explain button's action is a BlocksRenderer over onAction, segmentItems
                    // and moreFlags with selector 4. The cache checks only onAction, so new maps
                    // alone do not rebuild it.
                    boolean scopeChanged = composer.h(onAction);
                    Object clickValue = composer.N();
                    if (scopeChanged || clickValue == r0.l_2.a) {
                        clickValue = new BlocksRenderer(onAction, segmentItems, moreFlags, 4);
                        composer.g0(clickValue);
                    }
                    action = (s5.a_2) clickValue;
                    composer.q(false);
                    UiComponents.showOutlinedButton(label, null, false, true, 0L, action, composer, 3072, 22);
                    // q(true) closes the banner row before the q(false) that closes this branch's
                    // group.
                    composer.q(true);
                }
                composer.q(false);
                // The label row spans the full width on the bgCard colour with padding 4 and holds
                // one column per kindFilters entry.
                D0.q_2 modifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
                composer.W(-690690601);
                SkinColors composition = (SkinColors) composer.k(SkinTheme.skinStateB);
                composer.q(false);
                modifier = androidx.compose.foundation.a_2.b(modifier, composition.bgCard, K0.o_2.a);
                D0.q_2 padded = androidx.compose.foundation.layout.a_2.r(modifier, 4, 0.0F, 2);
                Y.T_2 measurePolicy = Y.S_2.a(Y.j_2.a, D0.b_2.U, composer, 0);
                int compoundKeyHashVal = composer.P_3;
                r0.e0_2 compositionContext = composer.m();
                D0.q_2 composed2 = D0.a_2.d(padded, composer);
                c1.n_2 ctor = c1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(ctor);
                } else {
                    composer.j0();
                }
                r0.d_2.Z(measurePolicy, composer, c1.i_2.e);
                r0.d_2.Z(compositionContext, composer, c1.i_2.d);
                c1.h_2 reuse = c1.i_2.f;
                if (composer.O || !t5.h_2.a(composer.N(), compoundKeyHashVal)) {
                    A.e.v(compoundKeyHashVal, composer, compoundKeyHashVal, reuse);
                }
                r0.d_2.Z(composed2, composer, c1.i_2.c);
                composer.W(-2132376719);
                // index counts positions in kindFilters and is what selectedIndex is compared
                // against; itemIdV2 is the kind id at that position.
                Iterator it = ChatScreens2.kindFilters.iterator();
                int index = 0;
                r0.Y_2 selectedIdx = selectedIndex;
                while (it.hasNext()) {
                    Object element = it.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows by one, so this branch is reached only if
                    // the counter overflows.
                    if (index < 0) {
                        h5.m_2.f0();
                        throw null;
                    }
                    int itemIdV2 = ((Number) element).intValue();
                    AppSession session0 = AppSession.instance;
                    // The label key is built from the kind id and "csa.seg_" through
                    // CompatUtils.concatIntString, then resolved by AppSession.getLocalizedString.
                    String seg = AppSession.getLocalizedString(CompatUtils.concatIntString(itemIdV2, "csa.seg_"));
                    List respItems = (List) segmentItems.get(itemIdV2);
                    Integer count = respItems != null ? Integer.valueOf(respItems.size()) : null;
                    composer.W(-2132372833);
                    // Kind 4, or a kind with no list, shows the bare name. Otherwise the name is
                    // formatted with its count: 20 items with moreFlags TRUE give "20+", and 3
                    // items without it give "3".
                    if (itemIdV2 == 4 || count == null) {
                        label = seg;
                    } else {
                        boolean hasMore = t5.h_2.a(moreFlags.get(Integer.valueOf(itemIdV2)), Boolean.TRUE);
                        label = UiComponents.getStringResource(R.string.label_segment_value, new Object[]{seg, hasMore ? count + "+" : count.toString()}, composer);
                    }
                    composer.q(false);
                    D0.q_2 align = Y.U_2.b(modifierCompanion);
                    composer.W(741515482);
                    // Each column's click handler is an IndexCallback over its own position and
                    // selectedIdx with selector 1, rebuilt when either check reports a change.
                    boolean selChanged = composer.f(selectedIdx) | composer.d(index);
                    Object selectedValue = composer.N();
                    if (selChanged || selectedValue == r0.l_2.a) {
                        selectedValue = new IndexCallback(index, selectedIdx, 1);
                        composer.g0(selectedValue);
                    }
                    s5.a_2 handler = (s5.a_2) selectedValue;
                    composer.q(false);
                    // The click handler is attached before the 12 top padding, so the padded area
                    // is part of the clickable region.
                    D0.q_2 padded2 = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.f(align, false, null, handler, 7), 0.0F, 12, 0.0F, 0.0F, 13);
                    D0.g_2 alignment = D0.b_2.Y;
                    Y.x_2 measurePolicy2 = Y.v_2.a(Y.j_2.c, alignment, composer, 48);
                    int compoundKeyHashVal3 = composer.P_3;
                    r0.e0_2 compositionContext3 = composer.m();
                    D0.q_2 composed3 = D0.a_2.d(padded2, composer);
                    c1.n_2 ctor3 = c1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(ctor3);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.Z(measurePolicy2, composer, c1.i_2.e);
                    r0.d_2.Z(compositionContext3, composer, c1.i_2.d);
                    c1.h_2 reuse3 = c1.i_2.f;
                    if (composer.O || !t5.h_2.a(composer.N(), compoundKeyHashVal3)) {
                        A.e.v(compoundKeyHashVal3, composer, compoundKeyHashVal3, reuse3);
                    }
                    r0.d_2.Z(composed3, composer, c1.i_2.c);
                    long fontSize = s0.G_2.f(14);
                    long primary;
                    // The position equal to selectedIdx.h() gets the accent colour and the P
                    // style, and every other position gets textSecondary and N. The two W keys
                    // keep each colour branch in its own group.
                    if (index == selectedIdx.h()) {
                        composer.W(1154790612);
                        composer.W(-690690601);
                        SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                        composer.q(false);
                        primary = colors.accent;
                        composer.q(false);
                    } else {
                        composer.W(1154791131);
                        composer.W(-690690601);
                        SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                        composer.q(false);
                        primary = colors.textSecondary;
                        composer.q(false);
                    }
                    n0.U_2.b(label, null, primary, fontSize, null, index == selectedIdx.h() ? q1.k_2.P : q1.k_2.N, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120786);
                    // Below each label, a small box is drawn after a top padding of 10. It is
                    // filled with accent for the selected position and K0.t_2.f for the rest.
                    D0.q_2 indicator = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.A(androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13), 28), 2);
                    composer.W(1154797501);
                    long indicatorColor;
                    if (index == selectedIdx.h()) {
                        composer.W(-690690601);
                        SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                        composer.q(false);
                        indicatorColor = colors.accent;
                    } else {
                        indicatorColor = K0.t_2.f;
                    }
                    composer.q(false);
                    modifier = androidx.compose.foundation.a_2.b(indicator, indicatorColor, K0.o_2.a);
                    Y.o_2.a(modifier, composer, 0);
                    composer.q(true);
                    // Advanced at the end so the next label's position and handler use the
                    // following index.
                    index = nextIndex;
                }
                composer.q(false);
                composer.q(true);
                // The kind id found at the selected position is what keys segmentItems for the
                // body below.
                int idx = selectedIdx.h();
                int itemIdV2 = ((Number) ChatScreens2.kindFilters.get(idx)).intValue();
                List segmentList = (List) segmentItems.get(itemIdV2);
                // With no entry for that kind, the empty_report_list text sits in a box that takes
                // the column's remaining weight. An empty list shows the empty_chat_list item with
                // the notice icon. Any other list goes to UserListBuilder.
                if (segmentList == null) {
                    composer.W(-1167332390);
                    D0.q_2 weighted = Y.y_2.a(columnScope, modifierCompanion, 1.0F);
                    D0.q_2 ui = androidx.compose.foundation.layout.a_2.g(weighted, 1.0F);
                    a1.E_2 measurePolicyBox = Y.o_2.e(D0.b_2.P, false);
                    int compoundKeyHashVal2 = composer.P_3;
                    r0.e0_2 compositionContext2 = composer.m();
                    D0.q_2 composed5 = D0.a_2.d(ui, composer);
                    c1.n_2 ctor2 = c1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(ctor2);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.Z(measurePolicyBox, composer, c1.i_2.e);
                    r0.d_2.Z(compositionContext2, composer, c1.i_2.d);
                    c1.h_2 reuse2 = c1.i_2.f;
                    if (composer.O || !t5.h_2.a(composer.N(), compoundKeyHashVal2)) {
                        A.e.v(compoundKeyHashVal2, composer, compoundKeyHashVal2, reuse2);
                    }
                    r0.d_2.Z(composed5, composer, c1.i_2.c);
                    String note = UiComponents.getStringResource(R.string.empty_report_list, new Object[0], composer);
                    composer.W(-690690601);
                    SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                    composer.q(false);
                    n0.U_2.b(note, null, colors.textSecondary, s0.G_2.f(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.q(true);
                    composer.q(false);
                } else if (segmentList.isEmpty()) {
                    composer.W(-1167127542);
                    label = UiComponents.getStringResource(R.string.empty_chat_list, new Object[0], composer);
                    D0.q_2 weighted = Y.y_2.a(columnScope, modifierCompanion, 1.0F);
                    UiComponents.showListItem(label, weighted, null, IconRegistry2.getNoticeIcon(), null, composer, 0, 20);
                    composer.q(false);
                } else {
                    composer.W(-1166994397);
                    D0.q_2 weighted = Y.y_2.a(columnScope, modifierCompanion, 1.0F);
                    D0.q_2 ui = androidx.compose.foundation.layout.a_2.g(weighted, 1.0F);
                    composer.W(-453285096);
                    // The builder is rebuilt when the list, kind id, scope or navigator report a
                    // change. navigator here is the value read from appState at the top of the
                    // method.
                    boolean data2Changed = composer.h(segmentList) | composer.d(itemIdV2) | composer.h(onAction) | composer.h(navigator);
                    Object listValue = composer.N();
                    if (data2Changed || listValue == r0.l_2.a) {
                        e3.E_2 navigator2 = appState;
                        r0.Y_2 indexState2 = indexState;
                        listValue = new UserListBuilder(segmentList, moreFlags, itemIdV2, onAction, navigator2, indexState2, segmentItems);
                        composer.g0(listValue);
                    }
                    s5.c_2 appendCallback = (s5.c_2) listValue;
                    composer.q(false);
                    B5.j_2.e(ui, null, null, false, null, null, null, false, appendCallback, composer, 0, 254);
                    composer.q(false);
                }
            } else {
                // Reached only when "flag" exists and its optInt is not 1. The label row and list
                // are then skipped entirely.
                String label2 = UiComponents.getStringResource(R.string.status_current_account, new Object[0], composer);
                D0.q_2 modifier = Y.y_2.a(columnScope, modifierCompanion, 1.0F);
                UiComponents.showListItem(label2, modifier, null, IconRegistry2.getNoticeIcon(), null, composer, 0, 20);
                composer.q(false);
            }
        }
        return g5.o_2.a;
    }
}

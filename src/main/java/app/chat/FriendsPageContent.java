/*
 * Builds one page of the friends screen. It starts with a header row holding a search field bound
 * to searchQuery and a clickable accent label that navigates through NavAction. Only for userId 0,
 * a row of four weighted tab labels tied to pagerState follows. The rest of the page comes from
 * B5.j_2.e, driven by a ScreenCallbacks object that receives the navigator, the query and the
 * other five states, so the list works on the same states as the header and tabs.
 */
package app.chat;

import java.util.Iterator;
import java.util.WeakHashMap;

import app.ui.IconRegistry2;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;

public final class FriendsPageContent implements s5.f_2 {
    /**
     * Zero shows the tab row and any other value hides it; the rest of the page is the same either
     * way.
     */
    public final long userId;
    public final r0.U_2 searchQuery;
    /**
     * Read through h() to color the tabs, changed by each tab's IndexSetAction, and one of the
     * keys for rebuilding ScreenCallbacks.
     */
    public final r0.Y_2 pagerState;
    public final e3.E_2 navigator;
    public final r0.U_2 recentTab;
    public final r0.U_2 addScanSheetVisible;
    public final r0.U_2 codeAfterSave;
    public final r0.U_2 swipeAction;

    // parent state and actions passed into each pager page
    public FriendsPageContent(long userId, r0.U_2 searchQuery, r0.Y_2 pagerState, e3.E_2 navigator, r0.U_2 recentTab, r0.U_2 addScanSheetVisible, r0.U_2 codeAfterSave, r0.U_2 swipeAction) {
        this.userId = userId;
        this.searchQuery = searchQuery;
        this.pagerState = pagerState;
        this.navigator = navigator;
        this.recentTab = recentTab;
        this.addScanSheetVisible = addScanSheetVisible;
        this.codeAfterSave = codeAfterSave;
        this.swipeAction = swipeAction;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        Y.y_2 pageScope = (Y.y_2) scopeArg;
        r0.o_2 composer = (r0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t5.h_2.f(pageScope, "$this$Page");
        // Skips only when bit 0x10 is set, bit 0x01 is clear and E() is true. Changed 16 gives 16,
        // so R() runs alone, while changed 17 or 0 builds the page.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            D0.n_2 base = D0.n_2.a;
            D0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
            composer.W(-690690601);
            r0.N0_2 localColors = SkinTheme.localColors;
            // Colors come from the SkinTheme.localColors local. Every read of it here and in the
            // tab loop is wrapped in the same W(-690690601)/q(false) pair.
            SkinColors colors = (SkinColors) composer.k(localColors);
            composer.q(false);
            long background = colors.background;
            B3.g_2 rectangle = K0.o_2.a;
            D0.q_2 withBackground = androidx.compose.foundation.a_2.b(fillWidth, background, rectangle);
            WeakHashMap insetsCache = Y.a0_2.u;
            D0.q_2 withInsets = Y.c0_2.a(withBackground, Y.b_2.e(composer).f);
            float horizontalPadding = 12;
            D0.q_2 header = androidx.compose.foundation.layout.a_2.q(withInsets, horizontalPadding, 6);
            D0.h_2 centerVertically = D0.b_2.V;
            Y.b_2 start = Y.j_2.a;
            Y.T_2 headerPolicy = Y.S_2.a(start, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            r0.e0_2 headerLocals = composer.m();
            D0.q_2 headerModifier = D0.a_2.d(header, composer);
            c1.j_2.I.getClass();
            c1.n_2 constructor = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c1.h_2 setMeasurePolicy = c1.i_2.e;
            r0.d_2.Z(headerPolicy, composer, setMeasurePolicy);
            c1.h_2 setLocals = c1.i_2.d;
            r0.d_2.Z(headerLocals, composer, setLocals);
            c1.h_2 setHash = c1.i_2.f;
            if (composer.O || !t5.h_2.a(composer.N(), headerHash)) {
                A.e.v(headerHash, composer, headerHash, setHash);
            }
            c1.h_2 setModifier = c1.i_2.c;
            r0.d_2.Z(headerModifier, composer, setModifier);
            r0.U_2 query = searchQuery;
            String value = (String) query.getValue();
            composer.W(-1684498823);
            boolean queryChanged = composer.f(query);
            Object onQueryChangeValue = composer.N();
            r0.O_2 empty = r0.l_2.a;
            if (queryChanged || onQueryChangeValue == empty) {
                onQueryChangeValue = new StateUpdater3(query, 3);
                composer.g0(onQueryChangeValue);
            }
            s5.c_2 onQueryChange = (s5.c_2) onQueryChangeValue;
            composer.q(false);
            String placeholder = UiComponents.stringResource(2131625043, new Object[0], composer);
            D0.q_2 fieldModifier = Y.U_2.b(base);
            Q0.f_2 icon = IconRegistry2.searchIcon();
            UiComponents.SearchField(value, onQueryChange, placeholder, fieldModifier, icon, false, 0, false, 40, null, false, true, composer, 100663296, 48, 1760);
            String actionLabel = UiComponents.stringResource(2131625741, new Object[0], composer);
            composer.W(-690690601);
            SkinColors actionColors = (SkinColors) composer.k(localColors);
            composer.q(false);
            long actionColor = actionColors.accent;
            long actionFontSize = s0.G_2.f(16);
            composer.W(-1684491323);
            e3.E_2 nav = navigator;
            // NavAction(nav, 0) is kept until nav changes. The label is made clickable through
            // foundation a_2.f and given a start padding of 12.
            boolean navChanged = composer.h(nav);
            Object onActionValue = composer.N();
            if (navChanged || onActionValue == empty) {
                onActionValue = new NavAction(nav, 0);
                composer.g0(onActionValue);
            }
            s5.a_2 onAction = (s5.a_2) onActionValue;
            composer.q(false);
            n0.U_2.b(actionLabel,
                    androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.f(base, false, null, onAction, 7),
                    horizontalPadding, 0.0F, 0.0F, 0.0F, 14), actionColor, actionFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131056);
            composer.q(true);
            composer.W(-1970961488);
            long id = userId;
            r0.Y_2 selectedTab = pagerState;
            // Tab row is only shown when no user id is given.
            if (id == 0L) {
                D0.q_2 tabsWidth = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
                composer.W(-690690601);
                SkinColors tabsColors = (SkinColors) composer.k(localColors);
                composer.q(false);
                D0.q_2 tabs = androidx.compose.foundation.a_2.b(tabsWidth, tabsColors.background, rectangle);
                Y.T_2 tabsPolicy = Y.S_2.a(start, D0.b_2.U, composer, 0);
                int tabsHash = composer.P_3;
                r0.e0_2 tabsLocals = composer.m();
                D0.q_2 tabsModifier = D0.a_2.d(tabs, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                r0.d_2.Z(tabsPolicy, composer, setMeasurePolicy);
                r0.d_2.Z(tabsLocals, composer, setLocals);
                if (composer.O || !t5.h_2.a(composer.N(), tabsHash)) {
                    A.e.v(tabsHash, composer, tabsHash, setHash);
                }
                r0.d_2.Z(tabsModifier, composer, setModifier);
                composer.W(-1684482423);
                // Four label resources are walked in order with tabIndex running from 0 to 3, and
                // each label gets the same Y.U_2.b width modifier.
                Iterator iterator = h5.m_2.Q(new Integer[]{2131626745, 2131626746, 2131626747, 2131626749}).iterator();
                int tabIndex = 0;
                while (iterator.hasNext()) {
                    Object labelRes = iterator.next();
                    int nextIndex = tabIndex + 1;
                    if (tabIndex < 0) {
                        h5.m_2.f0();
                        throw null;
                    }
                    String label = UiComponents.stringResource(((Number) labelRes).intValue(), new Object[0], composer);
                    long tabColor;
                    if (selectedTab.h() == tabIndex) {
                        composer.W(1763840948);
                        composer.W(-690690601);
                        SkinColors selectedColors = (SkinColors) composer.k(SkinTheme.localColors);
                        composer.q(false);
                        tabColor = selectedColors.highlight;
                    } else {
                        composer.W(1763841467);
                        composer.W(-690690601);
                        SkinColors otherColors = (SkinColors) composer.k(SkinTheme.localColors);
                        composer.q(false);
                        tabColor = otherColors.secondaryText;
                    }
                    composer.q(false);
                    long tabFontSize = s0.G_2.f(14);
                    D0.q_2 tabWeight = Y.U_2.b(base);
                    composer.W(1763844793);
                    // The tab's click action is rebuilt when pagerState or tabIndex changes.
                    // IndexSetAction receives tabIndex by value, so each tab keeps its own index
                    // after the loop moves on.
                    boolean tabChanged = composer.f(selectedTab) | composer.d(tabIndex);
                    Object onTabValue = composer.N();
                    if (tabChanged || onTabValue == empty) {
                        onTabValue = new IndexSetAction(tabIndex, selectedTab, 3);
                        composer.g0(onTabValue);
                    }
                    s5.a_2 onTab = (s5.a_2) onTabValue;
                    composer.q(false);
                    n0.U_2.b(label,
                            androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(tabWeight, false, null,
                            onTab, 7), 10), tabColor, tabFontSize, null, null, null, 0L, null, new w1.g_2(3), 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 130544);
                    tabIndex = nextIndex;
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.W(-1970943996);
            boolean queryChangedAgain = composer.f(query);
            // ScreenCallbacks is rebuilt only when query, pagerState or nav changes. recentTab,
            // addScanSheetVisible, codeAfterSave and swipeAction are passed in but are not keys,
            // so swapping one of those objects alone does not rebuild it.
            boolean contentChanged = composer.f(selectedTab) | queryChangedAgain | composer.h(nav);
            Object contentValue = composer.N();
            if (contentChanged || contentValue == empty) {
                contentValue = new ScreenCallbacks(navigator, query, recentTab, addScanSheetVisible, codeAfterSave, swipeAction, pagerState);
                composer.g0(contentValue);
            }
            s5.c_2 listContent = (s5.c_2) contentValue;
            composer.q(false);
            B5.j_2.e(androidx.compose.foundation.layout.a_2.c, null, null, false, null, null, null, false, listContent, composer, 6,
                    254);
        }
        return g5.o_2.a;
    }
}

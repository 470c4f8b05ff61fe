/*
 * Supplies four composable bodies, selected by variant, for a Card, a NavBar, an XDialog and a
 * second NavBar, as the receiver names given to t5.h_2.f show. Each branch passes a callback kept
 * in the composer slot to a UiComponents helper. showActions either picks between two titles or
 * decides whether anything is drawn. $stateHolder holds a state in variants 0 to 2 and a navigator
 * in the last one. Variants 1 and 2 compare no key, so their callback is built once and then
 * reused.
 */
package app.chat;

import app.backend.DismissAction;
import app.ui.IconRegistry2;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;

public final class ComposeSectionContent implements s5.f_2 {
    /**
     * 0 is the card setting item, 1 and the default are nav-bar actions, and 2 is the dialog text
     * field; any value above 2 takes the default branch.
     */
    public final int variant;
    public final Object $stateHolder;
    public final boolean showActions;

    public ComposeSectionContent(boolean z, Object obj, int i) {
        this.variant = i;
        this.showActions = z;
        this.$stateHolder = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.variant) {
            case 0:
                Y.y_2 columnScope = (Y.y_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                i = ((Number) obj3).intValue();
                t5.h_2.f(columnScope, "$this$Card");
                // The mask here is 17 and the skip test needs exactly 16. Flags 16 pass, while 17
                // or 0 do not.
                if ((i & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    boolean show = this.showActions;
                    // showActions picks between two string resources for the title. g(show) below
                    // rebuilds the cached DismissAction when the flag differs, since that action
                    // captures it.
                    String title = UiComponents.getStringResource(show ? 2131625898 : 2131625902, new Object[0], composer);
                    composer.W(-690690601);
                    SkinColors skinColors = (SkinColors) composer.k(SkinTheme.localSkinColors);
                    composer.q(false);
                    long unreadColor = skinColors.unread;
                    composer.W(1104245789);
                    boolean changed = composer.g(show);
                    Object cached = composer.N();
                    if (changed || cached == r0.l_2.a) {
                        cached = new DismissAction(show, (r0.U_2) this.$stateHolder, 1);
                        composer.g0(cached);
                    }
                    s5.a_2 onClick = (s5.a_2) cached;
                    composer.q(false);
                    UiComponents.showSettingItem(title, null, null, null, 0L, null, false, unreadColor, 0L, true, null, null, onClick, composer, 805306368, 0, 3454);
                }
                return g5.o_2.a;
            case 1:
                Y.U_2 rowScope = (Y.U_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                i = ((Number) obj3).intValue();
                t5.h_2.f(rowScope, "$this$NavBar");
                if ((i & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else if (this.showActions) {
                    Q0.f_2 icon = (Q0.f_2) IconRegistry2.actionIcon.getValue();
                    String title2 = UiComponents.getStringResource(2131625028, new Object[0], composer2);
                    composer2.W(1379251297);
                    Object cached2 = composer2.N();
                    // Only the sentinel check applies, so the StateResetAction2 built on the first
                    // pass keeps the $stateHolder it captured then.
                    if (cached2 == r0.l_2.a) {
                        cached2 = new StateResetAction2((r0.U_2) this.$stateHolder, 16);
                        composer2.g0(cached2);
                    }
                    s5.a_2 onClick2 = (s5.a_2) cached2;
                    composer2.q(false);
                    UiComponents.showIconButton(3072, 4, 0L, icon, title2, composer2, onClick2);
                }
                return g5.o_2.a;
            case 2:
                Y.y_2 columnScope3 = (Y.y_2) obj;
                r0.o_2 composer3 = (r0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                t5.h_2.f(columnScope3, "$this$XDialog");
                if ((changedFlags & 17) == 16 && composer3.E()) {
                    composer3.R();
                } else {
                    UiComponents.showSpacer(0.0f, composer3, 0, 1);
                    r0.U_2 textState = (r0.U_2) this.$stateHolder;
                    // The field shows the current value of the state, and ToggleSetter (variant
                    // 15) is handed that same state as the value-change callback.
                    String str = (String) textState.getValue();
                    composer3.W(-2146642235);
                    Object cached3 = composer3.N();
                    if (cached3 == r0.l_2.a) {
                        cached3 = new ToggleSetter(textState, 15);
                        composer3.g0(cached3);
                    }
                    s5.c_2 onValueChange = (s5.c_2) cached3;
                    composer3.q(false);
                    UiComponents.showTextField(str, onValueChange, UiComponents.getStringResource(2131626909, new Object[0], composer3), null, null, false, 0, false, 0.0f, null, false, false, composer3, 48, 0, 4088);
                    composer3.W(-2146639909);
                    // The subtitle is null when showActions is false. showSubtitle still runs, and
                    // the W/q pair around the lookup stays in place either way.
                    String subtitle = this.showActions ? UiComponents.getStringResource(2131626908, new Object[0], composer3) : null;
                    composer3.q(false);
                    UiComponents.showSubtitle(subtitle, composer3, 0);
                }
                return g5.o_2.a;
            default:
                Y.U_2 rowScope4 = (Y.U_2) obj;
                r0.o_2 composer4 = (r0.o_2) obj2;
                i = ((Number) obj3).intValue();
                t5.h_2.f(rowScope4, "$this$NavBar");
                if ((i & 17) == 16 && composer4.E()) {
                    composer4.R();
                } else if (this.showActions) {
                    String stringResource2 = UiComponents.getStringResource(2131627141, new Object[0], composer4);
                    composer4.W(461521331);
                    e3.E_2 navigator = (e3.E_2) this.$stateHolder;
                    // Here $stateHolder is a navigator rather than a state, and the NavigateAction
                    // is rebuilt when h reports it changed.
                    boolean navigatorChanged = composer4.h(navigator);
                    Object cached4 = composer4.N();
                    if (navigatorChanged || cached4 == r0.l_2.a) {
                        cached4 = new NavigateAction(navigator, 26);
                        composer4.g0(cached4);
                    }
                    s5.a_2 onClick4 = (s5.a_2) cached4;
                    composer4.q(false);
                    UiComponents.showTextButton(stringResource2, false, 0L, onClick4, composer4, 0, 6);
                }
                return g5.o_2.a;
        }
    }
}

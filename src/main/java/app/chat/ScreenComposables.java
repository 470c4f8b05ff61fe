/*
 * Supplies the bodies of six screen slots, chosen by kind, each drawing one control wired to the
 * same navigator. Kinds 0 and 1 draw a search icon button followed by a section, with the section
 * flag false for kind 0 and true for kind 1. Kind 2 draws a setting item, kind 3 an action row
 * plus a list item, kind 4 an icon button using navActionIcon, and any other kind a setting item
 * with the card icon. Every branch reads the composer from obj2 and the change flags from obj3,
 * and none reads obj.
 */
package app.chat;

import app.ui.IconRegistry2;
import app.ui.UiComponents;

public final class ScreenComposables implements s5.f_2 {
    public final int kind;
    public final e3.E_2 onClick;

    public ScreenComposables(e3.E_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                r0.o_2 composer = (r0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // With changedFlags 16, 16 & 17 is 16; if composer.E() is also true, the branch
                // calls composer.R() and draws nothing. With 17 or 0 the test fails and the
                // controls are drawn.
                if ((changedFlags & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    Q0.f_2 icon = IconRegistry2.searchIcon();
                    String stringResource = UiComponents.getStringResource(2131625043, new Object[0], composer);
                    // Each branch gives composer.W its own key number, and each W call is matched
                    // by composer.q(false) after the handler lookup.
                    composer.W(356270621);
                    e3.E_2 navigator = this.onClick;
                    boolean navigatorChanged = composer.h(navigator);
                    Object rememberedValue = composer.N();
                    // The handler from composer.N() is reused unless navigatorChanged is true or
                    // the stored value is r0.l_2.a. In either of those cases a new handler is
                    // built and passed to composer.g0.
                    if (navigatorChanged || rememberedValue == r0.l_2.a) {
                        // Kind 0 builds the handler with 0 and kind 1 with 6. The two otherwise
                        // identical buttons differ only in this number, their W key, and the
                        // section flag.
                        rememberedValue = new ActionClickHandler(navigator, 0);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);
                    UiComponents.showIconButton(0, 4, 0L, icon, stringResource, composer, (s5.a_2) rememberedValue);
                    SectionDefaults.showSection(6, composer, false);
                }
                return g5.o_2.a;
            }
            case 1: {
                r0.o_2 composer = (r0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    Q0.f_2 icon = IconRegistry2.searchIcon();
                    String stringResource = UiComponents.getStringResource(2131625043, new Object[0], composer);
                    composer.W(-75130236);
                    e3.E_2 navigator = this.onClick;
                    boolean navigatorChanged = composer.h(navigator);
                    Object rememberedValue = composer.N();
                    if (navigatorChanged || rememberedValue == r0.l_2.a) {
                        rememberedValue = new ActionClickHandler(navigator, 6);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);
                    UiComponents.showIconButton(0, 4, 0L, icon, stringResource, composer, (s5.a_2) rememberedValue);
                    SectionDefaults.showSection(6, composer, true);
                }
                return g5.o_2.a;
            }
            case 2: {
                r0.o_2 composer = (r0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    String stringResource = UiComponents.getStringResource(2131626543, new Object[0], composer);
                    composer.W(-1056533039);
                    e3.E_2 navigator = this.onClick;
                    boolean navigatorChanged = composer.h(navigator);
                    Object rememberedValue = composer.N();
                    if (navigatorChanged || rememberedValue == r0.l_2.a) {
                        rememberedValue = new ActionClickHandler(navigator, 28);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);
                    // Kind 2 passes null in the slot where the default branch passes its icon, and
                    // the two branches pass different final arguments.
                    UiComponents.showSettingItem(stringResource, null, null, null, 0L, null, false, 0L, 0L, false, null, null, (s5.a_2) rememberedValue, composer, 0, 0, 4094);
                }
                return g5.o_2.a;
            }
            case 3: {
                r0.o_2 composer = (r0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    String stringResource = UiComponents.getStringResource(2131625833, new Object[0], composer);
                    composer.W(660567319);
                    e3.E_2 navigator = this.onClick;
                    boolean navigatorChanged = composer.h(navigator);
                    Object rememberedValue = composer.N();
                    if (navigatorChanged || rememberedValue == r0.l_2.a) {
                        // Kind 3 builds a NavigateAction with 26 instead of an ActionClickHandler.
                        rememberedValue = new NavigateAction(navigator, 26);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);
                    UiComponents.showActionRow(stringResource, (s5.a_2) rememberedValue, false, false, 0L, 0L, false, null, null, composer, 0, 508);
                    // The list item is drawn after the action row, outside the W/q pair, and no
                    // click handler is passed to it.
                    UiComponents.showListItem(UiComponents.getStringResource(2131625797, new Object[0], composer), null, null, null, null, composer, 0, 30);
                }
                return g5.o_2.a;
            }
            case 4: {
                r0.o_2 composer = (r0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // This icon comes from navActionIcon rather than searchIcon.
                    Q0.f_2 icon = (Q0.f_2) IconRegistry2.navActionIcon.getValue();
                    String stringResource = UiComponents.getStringResource(2131623992, new Object[0], composer);
                    composer.W(-1410576892);
                    e3.E_2 navigator = this.onClick;
                    boolean navigatorChanged = composer.h(navigator);
                    Object rememberedValue = composer.N();
                    if (navigatorChanged || rememberedValue == r0.l_2.a) {
                        // Kind 4 and the default branch both use RouteAction, with 0 and 1
                        // respectively.
                        rememberedValue = new RouteAction(navigator, 0);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);
                    UiComponents.showIconButton(0, 4, 0L, icon, stringResource, composer, (s5.a_2) rememberedValue);
                }
                return g5.o_2.a;
            }
            default: {
                r0.o_2 composer = (r0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    String stringResource = UiComponents.getStringResource(2131626567, new Object[0], composer);
                    // The default branch reads the card icon from cardItemIcon rather than calling
                    // searchIcon.
                    Q0.f_2 icon = (Q0.f_2) IconRegistry2.cardItemIcon.getValue();
                    composer.W(-1410529884);
                    e3.E_2 navigator = this.onClick;
                    boolean navigatorChanged = composer.h(navigator);
                    Object rememberedValue = composer.N();
                    if (navigatorChanged || rememberedValue == r0.l_2.a) {
                        rememberedValue = new RouteAction(navigator, 1);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);
                    UiComponents.showSettingItem(stringResource, null, null, icon, 0L, null, false, 0L, 0L, false, null, null, (s5.a_2) rememberedValue, composer, 0, 0, 4086);
                }
                return g5.o_2.a;
            }
        }
    }
}

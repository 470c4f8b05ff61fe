/*
 * Draws a group's settings rows inside a card for the given account and groupId: a first item, an
 * optional nickname item, an optional extra item, a route item and an optional card item. A
 * divider comes before every item after the first. Two flags in the JSON held by infoState, plus
 * showExtra, decide which optional items appear. Each click handler is built from account and
 * groupId and is rebuilt only under the condition described at the first handler.
 */
package app.chat;

import app.ui.UiComponents;

import org.json.JSONObject;

public final class GroupCard implements s5.f_2 {
    public final e3.E_2 account;
    public final long groupId;
    public final boolean showExtra;
    public final r0.U_2 infoState;
    public final r0.U_2 nickState;

    public GroupCard(e3.E_2 account, long groupId, boolean showExtra, r0.U_2 infoState, r0.U_2 nickState) {
        this.account = account;
        this.groupId = groupId;
        this.showExtra = showExtra;
        this.infoState = infoState;
        this.nickState = nickState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        Y.y_2 cardScope = (Y.y_2) scopeArg;
        r0.o_2 composer = (r0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t5.h_2.f(cardScope, "$this$Card");
        // When bits 0x11 of changed equal 16 (bit 0x10 set, bit 0x01 clear) and composer.E() is
        // also true, nothing is drawn and only composer.R() runs.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            String firstTitle = UiComponents.getStringResource(2131625900, new Object[0], composer);
            composer.W(1104178738);
            e3.E_2 account = this.account;
            boolean accountChanged = composer.h(account);
            long groupId = this.groupId;
            boolean invalid = accountChanged | composer.e(groupId);
            Object firstClick = composer.N();
            r0.O_2 empty = r0.l_2.a;
            // A new handler is created and passed to composer.g0 only when a change check on
            // account or groupId returns true, or when composer.N() returns the r0.l_2.a marker.
            // Otherwise the object from composer.N() is reused. The same test guards every handler
            // below.
            if (invalid || firstClick == empty) {
                firstClick = new RouteNavigator(5, groupId, account);
                composer.g0(firstClick);
            }
            s5.a_2 onFirstClick = (s5.a_2) firstClick;
            composer.q(false);
            UiComponents.showSettingItem(firstTitle, null, null, null, 0L, null, false, 0L, 0L, false, null, null, onFirstClick, composer, 0, 0, 4094);
            composer.W(1104184160);
            r0.M0_2 info = this.infoState;
            // optInt falls back to 0, so the nickname item stays hidden when the key is missing or
            // not numeric.
            if (((JSONObject) info.getValue()).optInt("group_nick_enabled", 0) != 0) {
                UiComponents.showDivider(0.0F, composer, 0, 1);
                String nickTitle = UiComponents.getStringResource(2131625908, new Object[0], composer);
                composer.W(1104189168);
                r0.U_2 nickState = this.nickState;
                String myNick = ((JSONObject) nickState.getValue()).optString("my_nick");
                // optString yields an empty string for a missing my_nick key, so the label then
                // falls back to a string resource instead of showing a blank.
                String nickLabel = myNick.length() == 0 ? UiComponents.getStringResource(2131625030, new Object[0], composer) : myNick;
                composer.q(false);
                composer.W(1104190431);
                boolean nickInvalid = composer.h(account) | composer.e(groupId);
                Object nickClick = composer.N();
                if (nickInvalid || nickClick == empty) {
                    // The nickname handler also receives nickState, unlike the RouteNavigator
                    // handlers, which get only a kind number, groupId and account.
                    nickClick = new GroupEditTask(0, groupId, account, nickState);
                    composer.g0(nickClick);
                }
                s5.a_2 onNickClick = (s5.a_2) nickClick;
                composer.q(false);
                UiComponents.showSettingItem(nickTitle, nickLabel, null, null, 0L, null, false, 0L, 0L, false, null, null, onNickClick, composer, 0, 0, 4092);
            }
            composer.q(false);
            composer.W(1104194542);
            if (this.showExtra) {
                UiComponents.showDivider(0.0F, composer, 0, 1);
                String extraTitle = UiComponents.getStringResource(2131625904, new Object[0], composer);
                composer.W(1104197651);
                boolean extraInvalid = composer.h(account) | composer.e(groupId);
                Object extraClick = composer.N();
                if (extraInvalid || extraClick == empty) {
                    extraClick = new RouteNavigator(6, groupId, account);
                    composer.g0(extraClick);
                }
                s5.a_2 onExtraClick = (s5.a_2) extraClick;
                composer.q(false);
                UiComponents.showSettingItem(extraTitle, null, null, null, 0L, null, false, 0L, 0L, false, null, null, onExtraClick, composer, 0, 0, 4094);
            }
            composer.q(false);
            // The route item has no condition and is drawn on every composition that is not
            // skipped.
            UiComponents.showDivider(0.0F, composer, 0, 1);
            String routeTitle = UiComponents.getStringResource(2131626069, new Object[0], composer);
            composer.W(1104202173);
            boolean routeInvalid = composer.h(account) | composer.e(groupId);
            Object routeClick = composer.N();
            if (routeInvalid || routeClick == empty) {
                routeClick = new RouteNavigator(7, groupId, account);
                composer.g0(routeClick);
            }
            s5.a_2 onRouteClick = (s5.a_2) routeClick;
            composer.q(false);
            UiComponents.showSettingItem(routeTitle, null, null, null, 0L, null, false, 0L, 0L, false, null, null, onRouteClick, composer, 0, 0, 4094);
            // Unlike the nickname flag, this one defaults to 1, so the card item is shown when the
            // key is absent and is hidden only by an explicit 0.
            if (((JSONObject) info.getValue()).optInt("group_card_enabled", 1) != 0) {
                UiComponents.showDivider(0.0F, composer, 0, 1);
                String cardTitle = UiComponents.getStringResource(2131625925, new Object[0], composer);
                composer.W(1104212987);
                boolean cardInvalid = composer.h(account) | composer.e(groupId);
                Object cardClick = composer.N();
                if (cardInvalid || cardClick == empty) {
                    cardClick = new RouteNavigator(8, groupId, account);
                    composer.g0(cardClick);
                }
                s5.a_2 onCardClick = (s5.a_2) cardClick;
                composer.q(false);
                UiComponents.showSettingItem(cardTitle, null, null, null, 0L, null, false, 0L, 0L, false, null, null, onCardClick, composer, 0, 0, 4094);
            }
        }
        return g5.o_2.a;
    }
}

/*
 * Renders one entry of a user list as a user row followed by a divider, with d called for each
 * position. The position selects the JSON user from items, while the fixed index field, not the
 * position, goes to ChatScreens2.UserItem and ConvRouteAction. Two actions are stored through the
 * composer: one built from the user, scope, navigator and handler, and one for the conversation
 * route. Each is rebuilt when its inputs are flagged as changed.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

import app.ui.UiComponents;

public final class ReplyDetailItem extends t5.i_2 implements s5.g_2 {
    public final List items;
    public final int index;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final e3.E_2 navigator;
    public final r0.Y_2 handler;

    public ReplyDetailItem(List list, int i, kotlinx.coroutines.CoroutineScope coroutineScope, e3.E_2 nav, r0.Y_2 holder) {
        super(4);
        items = list;
        index = i;
        scope = coroutineScope;
        navigator = nav;
        handler = holder;
    }

    @Override
    public final Object d(Object scopeObj, Object integer, Object composer, Object intval) {
        Z.c_2 itemscope = (Z.c_2) scopeObj;
        int i = ((Number) integer).intValue();
        r0.o_2 composer1 = (r0.o_2) composer;
        int l1 = ((Number) intval).intValue();
        // When the caller left these bits as zero, the mask is filled in from f(itemscope) and
        // d(i): 4 or 2 first, then 32 or 16.
        if((l1 & 6) == 0) {
            l1 |= composer1.f(itemscope)
             ? 4
             : 2;
        }
        if((l1 & 0x30) == 0) {
            l1 |= composer1.d(i)
             ? 32
             : 16;
        }
        // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01. Skipping is possible only when the first
        // three are set and 0x01 is clear, so 146 or 150 qualifies but 147 does not.
        if((l1 & 0x93) == 146 && composer1.E()) {
            composer1.R();
            return g5.o_2.a;
        }
        JSONObject user = (JSONObject)items.get(i);
        composer1.W(0x55cf3bec);
        composer1.W(0x44d5253d);
        boolean changed = composer1.h(scope) | composer1.h(navigator) | composer1.h(user);
        Object rememberedValue = composer1.N();
        r0.O_2 empty = r0.l_2.a;
        if(changed || rememberedValue == empty) {
            rememberedValue = new LaunchUserAction(user, scope, navigator, handler);
            composer1.g0(rememberedValue);
        }
        s5.a_2 action = (s5.a_2)rememberedValue;
        composer1.q(false);
        composer1.W(0x44d52888);
        // The route action's keys are index, navigator and user, not scope or handler, so only
        // changes to those three rebuild it.
        boolean changed2 = composer1.d(index) | composer1.h(navigator) | composer1.h(user);
        Object rememberedValue2 = composer1.N();
        if(changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new ConvRouteAction(navigator, user, index);
            composer1.g0(rememberedValue2);
        }
        s5.a_2 route = (s5.a_2)rememberedValue2;
        composer1.q(false);
        ChatScreens2.UserItem(user, index, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function0) route, composer1, 0);
        UiComponents.showDivider(76, composer1, 6, 0);
        // Closes the outer W(0x55cf3bec) group; each inner W already had its own q(false).
        composer1.q(false);
        return g5.o_2.a;
    }
}

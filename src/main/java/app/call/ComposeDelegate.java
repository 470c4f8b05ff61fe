/*
 * Calls one of four composables again with arguments captured at construction, chosen by kind. The
 * stored flags are passed with bit 1 set through ComposeKt.d0. Kind 0 draws a CallCard, 1 a
 * ChatScreen.ContentCard, 2 an AlertDialog and any higher kind ChatScreens.GroupedItems. first and
 * second must hold the types the chosen case casts them to.
 */
package app.call;

import app.chat.ChatScreen;
import app.chat.ChatScreens;
import app.chat.ChatScreens2;
import app.chat.NavItem;

import app.ui.util.AppUtils;


import kotlin.Unit;

import r0.ComposeKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDelegate implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public ComposeDelegate(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    /**
     * Fixes kind 2 and stores the arguments crosswise, function2 in first and function0 in second.
     * Case 2 then passes them to AlertDialog as (second, first), in their original order.
     */
    public ComposeDelegate(Function0 function0, Function2 function2, int i) {
        this.kind = 2;
        this.second = function0;
        this.first = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                Integer num = (Integer) obj2;
                // The flag argument is unboxed, so a null one throws; its value is otherwise
                // unused.
                num.intValue();
                int d0 = ComposeKt.d0(this.changed | 1);
                AppUtils.CallCard((CallState) this.first, (Function0) this.second, composer, d0);
                return Unit.INSTANCE;
            case 1:
                r0.o_2 composer2 = (r0.o_2) obj;
                Integer num2 = (Integer) obj2;
                num2.intValue();
                int d02 = ComposeKt.d0(this.changed | 1);
                ChatScreen.ContentCard((NavItem) this.first, (D0.q_2) this.second, composer2, d02);
                return Unit.INSTANCE;
            case 2:
                r0.o_2 composer3 = (r0.o_2) obj;
                Integer num3 = (Integer) obj2;
                num3.intValue();
                int d03 = ComposeKt.d0(this.changed | 1);
                ChatScreens2.AlertDialog((Function0) this.second, (Function2) this.first, composer3, d03);
                return Unit.INSTANCE;
            default:
                r0.o_2 composer4 = (r0.o_2) obj;
                Integer num4 = (Integer) obj2;
                num4.getClass();
                int d04 = ComposeKt.d0(this.changed | 1);
                ChatScreens.GroupedItems((List) this.first, (Function1) this.second, composer4, d04);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Adapts a two-argument function call into a ChatScreens2.MessageItem call for one chat message,
 * replaying the stored message, two strings and flags; every kind value leads to that same call.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import r0.d_2;
import r0.o_2;

public final class ComposableContentWrapper implements Function2 {
    public final int kind;
    public final AgMsg message;
    public final String firstText;
    public final String secondText;
    public final int changedFlags;

    /**
     * Note the argument order: the last int becomes kind and the one before it becomes
     * changedFlags.
     */
    public ComposableContentWrapper(AgMsg agMsg, String str, String str2, int i, int i2) {
        this.kind = i2;
        this.message = agMsg;
        this.firstText = str;
        this.secondText = str2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                String str = this.secondText;
                String str2 = this.firstText;
                // The strings go in stored order, first then second, and the flags get their
                // lowest bit set: 4 becomes 5, while 5 stays 5.
                ChatScreens2.MessageItem(this.message, str2, str, (o_2) obj, d_2.d0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                String str3 = this.secondText;
                String str4 = this.firstText;
                ChatScreens2.MessageItem(this.message, str4, str3, (o_2) obj, d_2.d0(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                String str5 = this.secondText;
                String str6 = this.firstText;
                ChatScreens2.MessageItem(this.message, str6, str5, (o_2) obj, d_2.d0(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}

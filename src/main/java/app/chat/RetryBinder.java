/*
 * Re-invokes ChatViews.pendingItem with the message, context and text captured at construction,
 * given a composer and a boxed Integer. All three mode branches run the same call, so mode does
 * not change the result.
 */
package app.chat;

import android.content.Context;
import app.views.ChatViews;

public final class RetryBinder implements s5.e {
    public final int mode;
    public final CsMessage item;
    public final Context context;
    public final String text;
    public final int changed;

    public RetryBinder(CsMessage pendingItem, Context context, String str, int changed, int mode) {
        this.mode = mode;
        this.item = pendingItem;
        this.context = context;
        this.text = str;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentMode = this.mode;
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (currentMode) {
            case 0: {
                // Sets bit 0 of changed before passing it through r0.d_2.d0; for example changed 6
                // becomes 7, and a value that already has bit 0 set is unchanged.
                int flags = r0.d_2.d0(this.changed | 1);
                ChatViews.pendingItem(this.item, this.context, this.text, composer, flags);
                return g5.o_2.a;
            }
            case 1: {
                int flags = r0.d_2.d0(this.changed | 1);
                ChatViews.pendingItem(this.item, this.context, this.text, composer, flags);
                return g5.o_2.a;
            }
            default: {
                int flags = r0.d_2.d0(this.changed | 1);
                ChatViews.pendingItem(this.item, this.context, this.text, composer, flags);
                return g5.o_2.a;
            }
        }
    }
}

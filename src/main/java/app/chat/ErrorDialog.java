/*
 * When invoked with a composer, it passes the title and text to ApiUtils.showError if kind is 0
 * and to ActionHelper.showNotice for any other kind.
 */
package app.chat;

import app.notice.ActionHelper;

public final class ErrorDialog implements s5.e {
    public final int kind;
    public final String title;
    public final String text;
    public final int flags;

    /**
     * The argument order is easy to mix up: the first int becomes flags and the second becomes
     * kind.
     */
    public ErrorDialog(int i, int i2, String str, String str2) {
        this.kind = i2;
        this.title = str;
        this.text = str2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but not used; only flags with bit 1 set reaches the call,
        // through r0.d_2.d0.
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                ApiUtils.showError(r0.d_2.d0(this.flags | 1), this.title, this.text, composer);
                return g5.o_2.a;
            default:
                ActionHelper.showNotice(r0.d_2.d0(this.flags | 1), this.title, this.text, composer);
                return g5.o_2.a;
        }
    }
}

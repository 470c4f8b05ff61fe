package app.chat;

/**
 * Opens a conversation's pages: kind 0 the chat itself, any other kind its info page (the chat
 * top bar's "more" button).
 */
public final class CacheKeyAction implements s5.a_2 {
    public final e3.E_2 navigator;
    public final int ctype;
    public final long target;
    public final int kind;

    public CacheKeyAction(e3.E_2 navigator, int ctype, long target, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.ctype = ctype;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MainScreenKt.navigateToChat(this.ctype, this.target, this.navigator);
                return g5.o_2.a;
            default:
                e3.E_2.m(this.navigator, "chatinfo/" + this.ctype + "/" + this.target, null, 6);
                return g5.o_2.a;
        }
    }
}

package app.chat;

/**
 * The back action of a page's top bar: pops the back stack.
 */
public final class PageNavigateAction implements s5.a_2 {
    public final e3.E_2 navigator;
    public final int kind;

    public PageNavigateAction(e3.E_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.navigator.n();
        return g5.o_2.a;
    }
}

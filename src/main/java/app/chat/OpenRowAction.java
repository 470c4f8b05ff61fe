package app.chat;

/**
 * A row of a user-id list (kind 0): opens that user's page.
 */
public final class OpenRowAction implements s5.a_2 {
    public final int kind;
    public final long id;
    public final e3.E_2 navigator;

    public OpenRowAction(int kind, long id, e3.E_2 navigator) {
        this.kind = kind;
        this.id = id;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        e3.E_2.m(this.navigator, "user/" + this.id, null, 6);
        return g5.o_2.a;
    }
}

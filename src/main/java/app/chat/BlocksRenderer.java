package app.chat;

/** The agent desk's button (kind 4): reloads the queue lists in the screen's scope. */
public final class BlocksRenderer implements s5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final B0.A_2 items;
    public final B0.A_2 hasMore;
    public final int kind;

    public BlocksRenderer(kotlinx.coroutines.CoroutineScope scope, B0.A_2 items, B0.A_2 hasMore, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.items = items;
        this.hasMore = hasMore;
    }

    @Override
    public final Object a() {
        C5.B_2.s(this.scope, null, null, new RefreshAllJob(this.items, this.hasMore, null), 3);
        return g5.o_2.a;
    }
}

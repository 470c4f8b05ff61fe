package app.chat;

/** A tab's click (stores its index as the selected tab): IndexCallback, taken as an s5.a_2. */
public final class IndexSetAction implements s5.a_2 {
    public final IndexCallback callback;

    public IndexSetAction(int index, r0.Y_2 selected, int kind) {
        this.callback = new IndexCallback(index, selected, kind);
    }

    @Override
    public final Object a() {
        return this.callback.invoke();
    }
}

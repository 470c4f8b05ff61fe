package app.chat;

/**
 * Long press on a row of an id list (kind 0): the row's id becomes the selection its page acts on.
 */
public final class SelectRowAction implements s5.a_2 {
    public final int kind;
    public final long id;
    public final androidx.compose.runtime.MutableState selection;

    public SelectRowAction(int kind, long id, androidx.compose.runtime.MutableState selection) {
        this.kind = kind;
        this.id = id;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        this.selection.setValue(this.id);
        return g5.o_2.a;
    }
}

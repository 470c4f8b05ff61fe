package app.chat;

/**
 * Each call to a() removes the captured PinImage from the captured items collection and returns
 * Unit; the collection is the one supplied at construction.
 */
public final class RemoveItemAction implements s5.a_2 {
    public final int kind;
    public final B0.x_2 items;
    public final PinImage item;

    public RemoveItemAction(B0.x_2 items, PinImage item, int kind) {
        this.kind = kind;
        this.items = items;
        this.item = item;
    }

    @Override
    public final Object a() {
        items.remove(item);
        return g5.o_2.a;
    }
}

package app.chat;

import java.util.List;

/**
 * The remove button on a picked image (kind 1): drops that image from the picked list.
 */
public final class StringCaseAction implements s5.a_2 {
    public final List items;
    public final String item;
    public final int kind;

    public StringCaseAction(List items, String item, int kind) {
        this.items = items;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.items.remove(this.item);
        return g5.o_2.a;
    }
}

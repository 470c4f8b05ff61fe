package app.chat;

import java.util.List;

/**
 * A lazy list's item key, under the name the list builders give it: the key function applied to
 * the item at an index (kind tells the call sites apart).
 */
public final class ChatSettingItem implements s5.c_2 {
    public final s5.c_2 keyFunction;
    public final int kind;
    public final List items;

    public ChatSettingItem(s5.c_2 keyFunction, int kind, List items) {
        this.keyFunction = keyFunction;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        return this.keyFunction.b(this.items.get(((Number) index).intValue()));
    }
}

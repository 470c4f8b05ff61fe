package app.chat;

import java.util.List;

/** A lazy list's item key, under the name the list builders give it: A1.b_2, the key function applied to the item at an index. */
public final class ChatSettingItem extends A1.b_2 {
    public ChatSettingItem(s5.c_2 keyFunction, int kind, List items) {
        super(keyFunction, kind, items);
    }
}

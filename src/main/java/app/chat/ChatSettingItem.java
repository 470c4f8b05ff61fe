package app.chat;

/** A lazy list's item key (the key function applied to the item at an index): IndexedItemLambda, under the name the list builders give it. */
public final class ChatSettingItem extends IndexedItemLambda {
    public ChatSettingItem(Object keyFunction, int kind, Object items) {
        super(keyFunction, kind, items);
    }
}

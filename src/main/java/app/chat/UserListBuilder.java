/*
 * Fills a LazyColumn scope with one item per user. Keys and lookups are built from the same list,
 * and each item is drawn by a ReplyDetailItem given the list, index, scope, navigator and
 * callback. When expanded maps index to TRUE, one more item is added after the user items, drawn
 * by ChatMessageContent with payload and expanded.
 */
package app.chat;

import java.util.List;

public final class UserListBuilder implements s5.c_2 {
    public final List users;
    public final B0.A_2 expanded;
    public final int index;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final e3.E_2 navigator;
    public final r0.Y_2 callback;
    public final B0.A_2 payload;

    public UserListBuilder(List list, B0.A_2 expanded, int index, kotlinx.coroutines.CoroutineScope scope, e3.E_2 navigator, r0.Y_2 callback, B0.A_2 payload) {
        this.users = list;
        this.expanded = expanded;
        this.index = index;
        this.scope = scope;
        this.navigator = navigator;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object b(Object obj) {
        Z.i_2 listScope = (Z.i_2) obj;
        t5.h_2.f(listScope, "$this$LazyColumn");
        DialogAction dialogAction = new DialogAction(7);
        List list = this.users;
        // The size is read once here, so the item count is the list length at the time this block
        // runs.
        int size = list.size();
        A1.b_2 itemKey = new A1.b_2(dialogAction, 28, list);
        ItemLookup itemLookup = new ItemLookup(4, list);
        ReplyDetailItem itemContent = new ReplyDetailItem(list, this.index, this.scope, this.navigator, this.callback);
        listScope.f0(size, itemKey, itemLookup, new z0.a_2(itemContent, true, -632812321));
        Integer key = this.index;
        B0.A_2 expanded = this.expanded;
        // Only a stored TRUE for this index adds the extra item. An index with no entry is passed
        // as null to the comparison.
        if (t5.h_2.a(expanded.get(key), Boolean.TRUE)) {
            ChatMessageContent chatMessageContent = new ChatMessageContent(list, this.index, this.payload, expanded);
            // The extra item is registered after the f0 call, so it follows every user item.
            Z.i_2.e0(listScope, null, new z0.a_2(chatMessageContent, true, -459551499), 3);
        }
        return g5.o_2.a;
    }
}

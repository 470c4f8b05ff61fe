/*
 * Fills a lazy list scope in one of two layouts, chosen by which constructor ran. Mode 0 renders
 * rows for the list read from stateA. Mode 1 renders a header, then either the rows of a given
 * list or a placeholder when it is empty, and then a footer. The fields items and extra hold
 * different types per mode and are cast back in b.
 */
package app.chat;

import java.util.List;

public final class ListContentBuilder implements s5.c_2 {
    public final int mode;
    public final Object items;
    public final Object extra;
    public final r0.U_2 stateA;
    public final r0.U_2 stateB;
    public final long groupId;
    public final r0.U_2 stateC;
    public final r0.U_2 stateD;

    public ListContentBuilder(List list, e3.E_2 navigator, r0.U_2 stateA, r0.U_2 stateB, long groupId, r0.U_2 stateC, r0.U_2 stateD) {
        // Mode 1 keeps the list in items and the navigator in extra; the default branch of b casts
        // both back to these types.
        this.mode = 1;
        this.items = list;
        this.extra = navigator;
        this.stateA = stateA;
        this.stateB = stateB;
        this.groupId = groupId;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    public ListContentBuilder(r0.U_2 stateA, kotlinx.coroutines.CoroutineScope coroutineScope, long groupId, r0.Y_2 extra, r0.U_2 stateB, r0.U_2 stateC, r0.Y_2 stateD) {
        // Mode 0 stores the coroutine scope in items and an r0.Y_2 state in extra, which only the
        // case 0 branch of b casts correctly.
        this.mode = 0;
        this.stateA = stateA;
        this.items = coroutineScope;
        this.groupId = groupId;
        this.extra = extra;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object b(Object scopeArg) {
        int mode = this.mode;
        Z.i_2 listScope = (Z.i_2) scopeArg;
        switch (mode) {
            case 0: {
                t5.h_2.f(listScope, "$this$LazyColumn");
                // The list is read from stateA on each call, and its size at that moment fixes the
                // row count passed to f0.
                List value = (List) this.stateA.getValue();
                LambdaMapper lambdaMapper = new LambdaMapper(6);
                int size = value.size();
                IndexedItemLambda itemKey = new IndexedItemLambda(lambdaMapper, 14, value);
                ItemLookup itemType = new ItemLookup(17, value);
                FileRowContent row = new FileRowContent(value, (kotlinx.coroutines.CoroutineScope) this.items, this.groupId, (r0.Y_2) this.extra, this.stateB, this.stateC, (r0.Y_2) this.stateD);
                listScope.f0(size, itemKey, itemType, new z0.a_2(row, true, -632812321));
                return g5.o_2.a;
            }
            default: {
                t5.h_2.f(listScope, "$this$LazyColumn");
                Z.i_2.e0(listScope, null, ComposeStyles.primaryStyle, 3);
                List list = (List) this.items;
                boolean empty = list.isEmpty();
                e3.E_2 navigator = (e3.E_2) this.extra;
                if (empty) {
                    Z.i_2.e0(listScope, null, ComposeStyles.secondaryStyle, 3);
                } else {
                    LambdaMapper lambdaMapper = new LambdaMapper(14);
                    int size = list.size();
                    B0.a_2 itemKey = new B0.a_2(lambdaMapper, list);
                    B0.a_2 itemType = new B0.a_2(6, this.items);
                    ChatRowContent2 row = new ChatRowContent2(list, navigator, this.stateA, this.stateB, 1);
                    listScope.f0(size, itemKey, itemType, new z0.a_2(row, true, -632812321));
                }
                // The footer is added after either the rows or the empty placeholder, so it
                // appears in both cases.
                ProfileComposables footer = new ProfileComposables(navigator, this.groupId, this.stateC, this.stateD, 2);
                Z.i_2.e0(listScope, null, new z0.a_2(footer, true, -609668111), 3);
                return g5.o_2.a;
            }
        }
    }
}

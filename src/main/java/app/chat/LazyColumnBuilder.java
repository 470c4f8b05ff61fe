/*
 * Fills a list scope with one row per member. Both kinds pass four things to listScope.f0: the
 * list size, a key lambda (IndexedItemLambda kind 15 or 16 over a LambdaMapper), an ItemLookup
 * over the same list, and a MemberListItem2 wrapped in a z0.a_2. Kind 0 takes the list and an
 * e3.E_2 repository directly. Other kinds read the list from a MutableState and pass a
 * MutableState as repository.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyColumnBuilder implements s5.c_2 {
    public final int kind;
    public final Object $repository;
    public final long $rowHeight;
    public final Object $states;

    public LazyColumnBuilder(Object states, Object repository, long rowHeight, int kind) {
        this.kind = kind;
        this.$states = states;
        this.$repository = repository;
        this.$rowHeight = rowHeight;
    }

    @Override
    public final Object b(Object arg) {
        Z.i_2 listScope = (Z.i_2) arg;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = (List) this.$states;
                LambdaMapper lambdaMapper = new LambdaMapper(9);
                int size = list.size();
                ItemLookup itemLookup = new ItemLookup(18, list);
                MemberListItem2 memberListItem = new MemberListItem2(list, (e3.E_2) this.$repository, this.$rowHeight, 0);
                listScope.f0(size, new IndexedItemLambda(lambdaMapper, 15, list), itemLookup, new z0.a_2(memberListItem, true, -632812321));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The state is read once per call, so the rows reflect the list held at that
                // moment. An empty list passes size 0.
                List list = (List) ((MutableState) this.$states).getValue();
                LambdaMapper lambdaMapper = new LambdaMapper(10);
                int size = list.size();
                ItemLookup itemLookup = new ItemLookup(19, list);
                MemberListItem2 memberListItem = new MemberListItem2(list, (MutableState) this.$repository, this.$rowHeight, 1);
                listScope.f0(size, new IndexedItemLambda(lambdaMapper, 16, list), itemLookup, new z0.a_2(memberListItem, true, -632812321));
                return Unit.INSTANCE;
            }
        }
    }
}

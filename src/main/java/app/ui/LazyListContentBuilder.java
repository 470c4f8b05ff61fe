/*
 * Fills a lazy column in three steps. First comes an optional header. Then one MemberListItem is
 * added per entry of items, keyed and typed through lambdas over the same list. Last comes a
 * placeholder when there is neither a header nor any entry.
 */
package app.ui;

import app.call.RouteBuilder;

import java.util.ArrayList;

public final class LazyListContentBuilder implements s5.c_2 {
    public final boolean showHeader;
    public final ArrayList items;
    public final s5.e itemContent;

    public LazyListContentBuilder(boolean z, ArrayList arrayList, s5.e function2) {
        this.showHeader = z;
        this.items = arrayList;
        this.itemContent = function2;
    }

    @Override
    public final Object b(Object obj) {
        Z.i_2 lazyListScope = (Z.i_2) obj;
        t5.h_2.f(lazyListScope, "$this$LazyColumn");
        boolean z = this.showHeader;
        s5.e function2 = this.itemContent;
        if (z) {
            // The header uses ItemContentLambda2 variant 0, which binds its labeled field to the
            // same itemContent function the rows use.
            ItemContentLambda2 headerContent = new ItemContentLambda2(0, function2);
            Z.i_2.e0(lazyListScope, null, new z0.a_2(headerContent, true, -1584157164), 3);
        }
        RouteBuilder routeBuilder = new RouteBuilder(4);
        ArrayList arrayList = this.items;
        // The count given to f0 is the size at this call; an empty list gives 0 rows, leaving only
        // the header or the placeholder.
        int size = arrayList.size();
        A1.b_2 itemKeyLambda = new A1.b_2(routeBuilder, 23, arrayList);
        B1.g_2 contentTypeLambda = new B1.g_2(4, arrayList);
        MemberListItem memberListItem = new MemberListItem(arrayList, function2, 0);
        lazyListScope.f0(size, itemKeyLambda, contentTypeLambda, new z0.a_2(memberListItem, true, -632812321));
        // Placeholder item when there is neither a header nor any entry
        if (!z && arrayList.isEmpty()) {
            Z.i_2.e0(lazyListScope, null, ComposableHolderTwo.content, 3);
        }
        return g5.o_2.a;
    }
}

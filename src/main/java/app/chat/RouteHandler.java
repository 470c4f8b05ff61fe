/*
 * One callback type whose argument depends on the variant. Variants 0 and 3 take a string, set the
 * Boolean state to false and navigate. Variants 1 and 2 take a lazy-list scope and add one
 * ListItemContent row per entry of the list held in the state. The two constructors differ only in
 * parameter order and fill the same fields.
 */
package app.chat;

import java.util.List;

public final class RouteHandler implements s5.c_2 {
    public final int variant;
    public final e3.E_2 navigator;
    public final r0.U_2 stateHolder;

    public RouteHandler(e3.E_2 navigator, r0.U_2 mutableState, int i) {
        this.variant = i;
        this.navigator = navigator;
        this.stateHolder = mutableState;
    }

    public RouteHandler(r0.U_2 mutableState, e3.E_2 navigator, int i) {
        this.variant = i;
        this.stateHolder = mutableState;
        this.navigator = navigator;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                t5.h_2.f(str, "route");
                this.stateHolder.setValue(Boolean.FALSE);
                e3.E_2.m(this.navigator, str, null, 6);
                return g5.o_2.a;
            case 1:
                Z.i_2 listScope = (Z.i_2) obj;
                t5.h_2.f(listScope, "$this$LazyColumn");
                List list = (List) this.stateHolder.getValue();
                listScope.f0(list.size(), new IndexedItemLambda(new LambdaDispatcher(29), 9, list), new ItemLookup(12, list), new z0.a_2(new ListItemContent(list, this.navigator, 2), true, -632812321));
                return g5.o_2.a;
            case 2:
                Z.i_2 listScope2 = (Z.i_2) obj;
                t5.h_2.f(listScope2, "$this$LazyColumn");
                List list2 = (List) this.stateHolder.getValue();
                // This differs from variant 1 only in the helper variants it passes: LambdaMapper
                // 11, ItemLookup 21 and ListItemContent variant 3.
                listScope2.f0(list2.size(), new IndexedItemLambda(new LambdaMapper(11), 17, list2), new ItemLookup(21, list2), new z0.a_2(new ListItemContent(list2, this.navigator, 3), true, -632812321));
                return g5.o_2.a;
            default:
                String str2 = (String) obj;
                t5.h_2.f(str2, "name");
                this.stateHolder.setValue(Boolean.FALSE);
                // The name goes into the static AppConfig.label, and the fixed route pick/tag/0 is
                // opened whatever the name.
                AppConfig.label = str2;
                e3.E_2.m(this.navigator, "pick/tag/0", null, 6);
                return g5.o_2.a;
        }
    }
}

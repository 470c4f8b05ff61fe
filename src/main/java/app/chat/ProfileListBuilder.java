/*
 * Lays out a lazy column in a fixed order: entries from topItems, an optional divider entry, a
 * section entry, an ItemContent3 entry built from enabled, id and context, then entries from
 * bottomItems. Both lists are drawn by ItemContentRenderer with the same context and stateMap,
 * told apart by variant 1 and 2.
 */
package app.chat;

import android.content.Context;

import java.util.Collection;
import java.util.List;

public final class ProfileListBuilder implements s5.c_2 {
    /**
     * Declared as Object but cast to List and Collection below, so it must hold a List.
     */
    public final Object topItems;
    public final List bottomItems;
    public final Context context;
    public final B0.A_2 stateMap;
    public final r0.Y_2 countState;
    public final boolean enabled;
    public final long id;

    public ProfileListBuilder(List topItems, List bottomItems, Context context, B0.A_2 stateMap, r0.Y_2 countState, boolean enabled, long id) {
        this.topItems = topItems;
        this.bottomItems = bottomItems;
        this.context = context;
        this.stateMap = stateMap;
        this.countState = countState;
        this.enabled = enabled;
        this.id = id;
    }

    @Override
    public final Object b(Object obj) {
        Z.i_2 lazyScope = (Z.i_2) obj;
        t5.h_2.f(lazyScope, "$this$LazyColumn");
        ValueMapper keyMapper = new ValueMapper(9);
        Object list = this.topItems;
        int size = ((List) list).size();
        A1.b_2 itemKey = new A1.b_2(keyMapper, 29, (List) list);
        B0.a_2 contentType = new B0.a_2(4, list);
        Context context = this.context;
        B0.A_2 stateMap = this.stateMap;
        ItemContentRenderer renderer = new ItemContentRenderer(list, context, stateMap, 1);
        lazyScope.f0(size, itemKey, contentType, new z0.a_2(renderer, true, -632812321));
        // The divider appears only when countState.h() is positive and topItems is non-empty; for
        // example count 0 with five items, or count 3 with no items, both skip it.
        if (this.countState.h() > 0 && !((Collection) list).isEmpty()) {
            Z.i_2.e0(lazyScope, null, CachedLambdas.dividerContent, 3);
        }
        Z.i_2.e0(lazyScope, null, CachedLambdas.sectionContent, 3);
        ItemContent3 itemContent3 = new ItemContent3(this.enabled, this.id, context);
        Z.i_2.e0(lazyScope, null, new z0.a_2(itemContent3, true, 1959335717), 3);
        ValueMapper keyMapper2 = new ValueMapper(10);
        List list2 = this.bottomItems;
        int size2 = list2.size();
        ChatSettingItem itemKey2 = new ChatSettingItem(keyMapper2, 0, list2);
        ItemLookup itemLookup = new ItemLookup(5, list2);
        ItemContentRenderer renderer2 = new ItemContentRenderer(list2, context, stateMap, 2);
        lazyScope.f0(size2, itemKey2, itemLookup, new z0.a_2(renderer2, true, -632812321));
        return g5.o_2.a;
    }
}

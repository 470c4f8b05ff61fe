/*
 * Populates a lazy column from an items collection, pairing each entry with a ContactItemContent
 * bound to navController. The two branches differ only in the variant codes passed to KeyMapper,
 * ChatSettingItem, ItemLookup and ContactItemContent.
 */
package app.chat;

public final class LazyListBuilder2 implements s5.c_2 {
    public final int variant;
    public final B0.x_2 items;
    public final e3.E_2 navController;

    public LazyListBuilder2(B0.x_2 items, e3.E_2 navController, int variant) {
        this.variant = variant;
        this.items = items;
        this.navController = navController;
    }

    @Override
    public final Object b(Object obj) {
        int variant = this.variant;
        Z.i_2 lazyScope = (Z.i_2) obj;
        // Only 0 selects the first set of codes; every other value, not just 1, uses the default
        // branch.
        switch (variant) {
            case 0: {
                t5.h_2.f(lazyScope, "$this$LazyColumn");
                KeyMapper keyMapper = new KeyMapper(17);
                B0.x_2 items = this.items;
                // The size is taken once per call and passed to f0 together with helpers that wrap
                // this same items instance.
                int size = items.size();
                ChatSettingItem itemKey = new ChatSettingItem(keyMapper, 22, items);
                ItemLookup itemLookup = new ItemLookup(25, items);
                ContactItemContent content = new ContactItemContent(items, this.navController, 4);
                lazyScope.f0(size, itemKey, itemLookup, new z0.a_2(content, true, -632812321));
                return g5.o_2.a;
            }
            default: {
                t5.h_2.f(lazyScope, "$this$LazyColumn");
                KeyMapper keyMapper = new KeyMapper(22);
                B0.x_2 items = this.items;
                int size = items.size();
                ChatSettingItem itemKey = new ChatSettingItem(keyMapper, 25, items);
                ItemLookup itemLookup = new ItemLookup(28, items);
                ContactItemContent content = new ContactItemContent(items, this.navController, 5);
                lazyScope.f0(size, itemKey, itemLookup, new z0.a_2(content, true, -632812321));
                return g5.o_2.a;
            }
        }
    }
}

/*
 * Fills a lazy column from a list held in state or, in its third mode, writes a mapped string back
 * into that state. Variants 0 and 1 differ only in the codes given to the key selector, the lookup
 * and MemberListItem; the two-argument constructor always selects variant 2.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class ItemListBuilder implements s5.c_2 {
    public final int variant;
    public final r0.U_2 state;
    public final s5.c_2 mapper;

    public ItemListBuilder(int variant, r0.U_2 state, s5.c_2 mapper) {
        this.variant = variant;
        this.state = state;
        this.mapper = mapper;
    }

    public ItemListBuilder(s5.c_2 mapper, r0.U_2 state) {
        this.variant = 2;
        this.mapper = mapper;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = g5.o_2.a;
        r0.U_2 mutableState = this.state;
        s5.c_2 mapper = this.mapper;
        switch (this.variant) {
            case 0: {
                Z.i_2 lazyScope = (Z.i_2) obj;
                t5.h_2.f(lazyScope, "$this$LazyColumn");
                ArrayList defaults = ContactListDefaults.items;
                // The list is read from state once, and the same instance feeds the key, the
                // lookup and the item content, so all three see one consistent list for this call.
                List list = (List) mutableState.getValue();
                Z4.s_2 keySelector = new Z4.s_2(2);
                int size = list.size();
                A1.b_2 itemKey = new A1.b_2(keySelector, 24, list);
                ItemLookup itemLookup = new ItemLookup(0, list);
                MemberListItem memberListItem = new MemberListItem(0, list, mapper);
                lazyScope.f0(size, itemKey, itemLookup, new z0.a_2(memberListItem, true, -1091073711));
                return unit;
            }
            case 1: {
                Z.i_2 lazyScope = (Z.i_2) obj;
                t5.h_2.f(lazyScope, "$this$LazyColumn");
                ArrayList defaults = ContactListDefaults.items;
                List list = (List) mutableState.getValue();
                Z4.s_2 keySelector = new Z4.s_2(4);
                int size = list.size();
                A1.b_2 itemKey = new A1.b_2(keySelector, 26, list);
                ItemLookup itemLookup = new ItemLookup(2, list);
                MemberListItem memberListItem = new MemberListItem(1, list, mapper);
                lazyScope.f0(size, itemKey, itemLookup, new z0.a_2(memberListItem, true, -1091073711));
                return unit;
            }
            // Any variant other than 0 or 1 lands here, including 2 from the short constructor.
            default: {
                String text = (String) obj;
                t5.h_2.f(text, "it");
                // mapper must return a String: for example the input "ab" is handed to mapper.b
                // and its result replaces the state value, while a non-String result fails the
                // cast before the state changes.
                mutableState.setValue((String) mapper.b(text));
                return unit;
            }
        }
    }
}

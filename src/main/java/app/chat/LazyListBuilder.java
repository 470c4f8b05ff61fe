/*
 * Fills a LazyColumn with one row per element of the item set. invoke takes the scope and derives
 * a key and a per-index lookup from the set. It hands every captured value to a single MessageRow
 * that draws each row. All fields are final, so new inputs need a new instance, and b lets callers
 * typed to s5.c_2 run it.
 */
package app.chat;

import screens.KeySelectorLambda;
import app.ui.EditorState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazylist.LazyListScope;
import navigation.Navigator;
import androidx.compose.runtime.MutableState;

import java.util.Map;

public final class LazyListBuilder implements s5.c_2 {

    public final B0.x_2 items;
    public final int mode;
    public final B0.x_2 secondaryItems;
    public final Navigator listState;
    public final long timestamp;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final EditorState pager;
    public final Function1 onLoad;
    public final MutableState userState;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState visibleState;
    public final MutableState countState;
    public final Map nameMap;

    public LazyListBuilder(B0.x_2 contactSet, int i, B0.x_2 contactSet2, Navigator navigator, long j, boolean z, boolean z2, EditorState editorState, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, Map map) {
        this.items = contactSet;
        this.mode = i;
        this.secondaryItems = contactSet2;
        this.listState = navigator;
        this.timestamp = j;
        this.isLoading = z;
        this.isRefreshing = z2;
        this.pager = editorState;
        this.onLoad = function1;
        this.userState = mutableState;
        this.selectedState = mutableState2;
        this.expandedState = mutableState3;
        this.filterState = mutableState4;
        this.sortState = mutableState5;
        this.loadingState = mutableState6;
        this.errorState = mutableState7;
        this.visibleState = mutableState8;
        this.countState = mutableState9;
        this.nameMap = map;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // A null scope makes checkNotNullParameter throw before any rows are added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Messages are keyed by their id.
        KeySelectorLambda itemKeyLambda = new KeySelectorLambda(17);
        B0.x_2 contactSet = this.items;
        // The row count is the set's size at the time of this call; rows added later need another
        // invoke.
        int size = contactSet.size();
        // IndexedItemLambda wraps the key selector with kind 25 and the same set, so keys are read
        // by index from it.
        IndexedItemLambda itemKeyWrapper = new IndexedItemLambda(itemKeyLambda, 25, contactSet);
        // ItemLookup, with kind 1, also reads from the set by index.
        ItemLookup itemLookup = new ItemLookup(1, contactSet);
        EditorState editorState = this.pager;
        MutableState mutableState = this.selectedState;
        MutableState mutableState2 = this.countState;
        Map map = this.nameMap;
        int i = this.mode;
        B0.x_2 contactSet2 = this.secondaryItems;
        Navigator navigator = this.listState;
        long j = this.timestamp;
        boolean z = this.isLoading;
        boolean z2 = this.isRefreshing;
        Function1 function1 = this.onLoad;
        MutableState mutableState3 = this.userState;
        MutableState mutableState4 = this.expandedState;
        MutableState mutableState5 = this.filterState;
        MutableState mutableState6 = this.sortState;
        MutableState mutableState7 = this.loadingState;
        MutableState mutableState8 = this.errorState;
        MutableState mutableState9 = this.visibleState;
        // The set is passed to MessageRow twice. The navigator and every state are cast on the
        // way, so other implementations fail here with ClassCastException. The states follow
        // constructor order, so swapping two of them still compiles but wires the wrong state.
        MessageRow messageRow = new MessageRow(contactSet, contactSet, i, contactSet2, (e3.E_2) navigator, j, z, z2, editorState, function1, (r0.U_2) mutableState3, (r0.U_2) mutableState, (r0.U_2) mutableState4, (r0.U_2) mutableState5, (r0.U_2) mutableState6, (r0.U_2) mutableState7, (r0.U_2) mutableState8, (r0.U_2) mutableState9, (r0.U_2) mutableState2, map);
        // items gets the count, the key, the lookup and the MessageRow wrapped in z0.a_2 with flag
        // true and the fixed key -1091073711.
        lazyListScope.items(size, itemKeyWrapper, itemLookup, new z0.a_2(messageRow, true, -1091073711));
        return Unit.INSTANCE;
    }

    /** invoke, as the s5.c_2 its callers take it for. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }
}

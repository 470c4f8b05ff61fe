/*
 * Fills a lazy list in a fixed order: a profile card item first, then a placeholder item only when
 * items is empty, then one row per entry of items. Each row is built by JsonItemContent, which is
 * handed the enabled flag, the coroutine scope, the navigation controller and the four state
 * holders for selection, menu, preview and target.
 */
package app.chat;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatListContent implements Function1 {
    /**
     * Read when invoke runs, so the row count and the empty placeholder reflect its size at that
     * moment.
     */
    public final B0.x_2 items;
    public final long userId;
    public final d.h_2 progressState;
    public final JSONObject profile;
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final e3.E_2 navController;
    public final r0.Y_2 selectedIndex;
    public final r0.U_2 menuState;
    public final r0.U_2 previewState;
    public final r0.U_2 targetState;

    public ChatListContent(B0.x_2 items, long j, d.h_2 progressState, JSONObject jSONObject, boolean z, kotlinx.coroutines.CoroutineScope scope, e3.E_2 navController, r0.Y_2 selectedIndex, r0.U_2 menuState, r0.U_2 previewState, r0.U_2 targetState) {
        this.items = items;
        this.userId = j;
        this.progressState = progressState;
        this.profile = jSONObject;
        this.enabled = z;
        this.scope = scope;
        this.navController = navController;
        this.selectedIndex = selectedIndex;
        this.menuState = menuState;
        this.previewState = previewState;
        this.targetState = targetState;
    }

    /**
     * obj is the list scope that items are added to. The order of the calls below is the order of
     * items on screen.
     */
    @Override
    public final Object invoke(Object obj) {
        Z.i_2 lazyListScope = (Z.i_2) obj;
        ProfileCard profileCard = new ProfileCard(this.userId, this.progressState, this.profile);
        Z.i_2.e0(lazyListScope, null, new z0.a_2(profileCard, true, 92586946), 3);
        B0.x_2 items = this.items;
        // An empty list still gets the profile card first. f0 is then called with a count of 0, so
        // the placeholder is the only item after the card.
        if (items.isEmpty()) {
            Z.i_2.e0(lazyListScope, null, ChatListKt.emptyItem, 3);
        }
        // Key for each row comes from ItemKeyLambda(0) wrapped with items by IndexedItemLambda.
        // ItemLookup over the same items is passed alongside it, so both index into one list.
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(0);
        lazyListScope.f0(items.size(), new IndexedItemLambda(itemKeyLambda, 10, items), new ItemLookup(13, items), new z0.a_2(new JsonItemContent(items, this.enabled, this.scope, this.navController, this.selectedIndex, this.menuState, this.previewState, this.targetState), true, -632812321));
        return Unit.INSTANCE;
    }
}

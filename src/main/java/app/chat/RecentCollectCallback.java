/*
 * Launches a RecentItemCollector on the stored scope when invoked with true, passing it the
 * current contents of items, the stored index and two shared states. Invoking it with false
 * returns Unit and launches nothing.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecentCollectCallback implements Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final B0.x_2 items;
    public final int index;
    public final r0.U_2 primaryState;
    public final r0.U_2 secondaryState;

    public RecentCollectCallback(kotlinx.coroutines.CoroutineScope scope, B0.x_2 items, int index, r0.U_2 primaryState, r0.U_2 secondaryState) {
        this.scope = scope;
        this.items = items;
        this.index = index;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object arg) {
        // starts collecting only when the result is positive
        if ((Boolean) arg) {
            r0.U_2 primary = this.primaryState;
            r0.U_2 secondary = this.secondaryState;
            B0.x_2 itemList = this.items;
            int position = this.index;
            // items.list() is called when the callback fires, not at construction, so the
            // collector gets the list as it stands at that moment, paired with the fixed index.
            RecentItemCollector collector = new RecentItemCollector(itemList.list(), position, primary, secondary, null);
            C5.B_2.s(this.scope, null, null, collector, 3);
        }
        return Unit.INSTANCE;
    }
}

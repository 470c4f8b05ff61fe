/*
 * Reacts to each new list position by loading the next page once the end is reached. onPageChanged
 * gets the index and checks the Boolean state and the item count. It then suspends in
 * CloseUtils.loadPage with the items, page size, page state, list state and that same Boolean
 * state.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import flows.SuspendConsumer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import paging.CloseUtils;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class LoadMoreTrigger implements SuspendConsumer {

    public final B0.x_2 items;
    public final MutableState loading;
    public final long pageSize;
    public final MutableState pageState;
    public final MutableIntState listState;

    public LoadMoreTrigger(B0.x_2 contactSet, MutableState mutableState, long j, MutableState mutableState2, MutableIntState intStateHolder) {
        this.items = contactSet;
        this.loading = mutableState;
        this.pageSize = j;
        this.pageState = mutableState2;
        this.listState = intStateHolder;
    }

    @Override
    public final Object onPageChanged(Object obj, Continuation continuation) {
        int intValue = ((Number) obj).intValue();
        // Nothing loads while the Boolean state is false.
        if (((Boolean) this.loading.getValue()).booleanValue()) {
            B0.x_2 contactSet = this.items;
            // Load the next page once the last item has been reached.
            if (!contactSet.isEmpty() && intValue >= contactSet.size() - 1) {
                Object loadPage = CloseUtils.loadPage(this.items, this.pageSize, this.pageState, this.listState, this.loading, false, continuation);
                // The suspension marker is passed up when loadPage suspends, so the caller resumes
                // later; otherwise Unit is returned.
                return loadPage == CoroutineSingletons.COROUTINE_SUSPENDED ? loadPage : Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}

package app.chat;

import kotlin.Unit;
import collections.ContactSet;
import kotlin.coroutines.Continuation;
import flows.SuspendConsumer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import paging.CloseUtils;
import runtime.IntStateHolder;
import runtime.MutableState;

/**
 * Requests the next page once the reported index reaches the end of items.
 */
public final class LoadMoreTrigger implements SuspendConsumer {

    public final ContactSet items;
    public final MutableState loading;
    public final long pageSize;
    public final MutableState pageState;
    public final IntStateHolder listState;

    public LoadMoreTrigger(ContactSet contactSet, MutableState mutableState, long j, MutableState mutableState2, IntStateHolder intStateHolder) {
        this.items = contactSet;
        this.loading = mutableState;
        this.pageSize = j;
        this.pageState = mutableState2;
        this.listState = intStateHolder;
    }

    @Override
    public final Object onPageChanged(Object obj, Continuation continuation) {
        int intValue = ((Number) obj).intValue();
        // Nothing loads while this Boolean state is false.
        if (((Boolean) this.loading.getValue()).booleanValue()) {
            ContactSet contactSet = this.items;
            // Load the next page once the last item has been reached.
            if (!contactSet.isEmpty() && intValue >= contactSet.size() - 1) {
                Object loadPage = CloseUtils.loadPage(this.items, this.pageSize, this.pageState, this.listState, this.loading, false, continuation);
                // A suspended load passes its marker up so the caller suspends too. Otherwise this
                // returns Unit.
                return loadPage == CoroutineSingletons.COROUTINE_SUSPENDED ? loadPage : Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}

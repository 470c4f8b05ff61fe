package app.chat;

import kotlin.Unit;

/**
 * Starts a ForwardMessageBatchTask on the given scope and returns at once. The task's outcome is
 * not awaited here.
 */
public final class RefreshAction2 implements s5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final B0.x_2 items;
    public final r0.U_2 searchQuery;
    public final r0.U_2 selectedItem;
    public final r0.U_2 sortOrder;
    public final r0.U_2 filter;
    public final r0.U_2 pageKey;
    public final e3.E_2 navigator;
    public final r0.U_2 errorState;

    /**
     * contactSet comes first, then scope and navigator. mutableState to mutableState6 map in order
     * to searchQuery, selectedItem, sortOrder, filter, pageKey and errorState.
     */
    public RefreshAction2(B0.x_2 contactSet, kotlinx.coroutines.CoroutineScope coroutineScope, e3.E_2 navigator, r0.U_2 mutableState, r0.U_2 mutableState2, r0.U_2 mutableState3, r0.U_2 mutableState4, r0.U_2 mutableState5, r0.U_2 mutableState6) {
        this.scope = coroutineScope;
        this.items = contactSet;
        this.searchQuery = mutableState;
        this.selectedItem = mutableState2;
        this.sortOrder = mutableState3;
        this.filter = mutableState4;
        this.pageKey = mutableState5;
        this.navigator = navigator;
        this.errorState = mutableState6;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        ForwardMessageBatchTask forwardMessageBatchTask = new ForwardMessageBatchTask(this.items.list(), this.searchQuery, this.selectedItem, this.sortOrder, this.filter, this.pageKey, this.navigator, this.errorState, null);
        C5.B_2.s(this.scope, null, null, forwardMessageBatchTask, 3);
        return Unit.INSTANCE;
    }
}

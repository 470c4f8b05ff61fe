package app.chat;

import app.util.JsonUtils;

public final class StateContinuation extends m5.c_2 {
    public B0.x_2 _$_ownerHolder;
    public r0.U_2 _$_tempState20;
    public r0.U_2 oldOwner;
    public r0.U_2 newOwner;
    public Object _$result;
    public int label;

    public StateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this._$result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Only this object is passed in; every other argument is null.
        return JsonUtils.refreshState(null, null, null, null, this);
    }
}

/*
 * Resumption object for WalletStore.loadWallet. invokeSuspend stores the result, sets the top bit
 * of label and calls loadWallet again with this object.
 */
package app.backend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WalletStore owner;

    public OwnerContinuation(WalletStore walletStore, Continuation continuation) {
        super(continuation);
        this.owner = walletStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadWallet(this);
    }
}

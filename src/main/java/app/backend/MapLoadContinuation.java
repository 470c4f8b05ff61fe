/*
 * Resumption object for ConfigStore.loadConfig. invokeSuspend records the result, sets the top bit
 * of label and calls loadConfig with this object, and the cache field keeps a HashMap between
 * those calls.
 */
package app.backend;

import java.util.HashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapLoadContinuation extends ContinuationImpl {
    public HashMap cache;
    public Object result;
    public int label;
    public final ConfigStore owner;

    public MapLoadContinuation(ConfigStore configStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = configStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadConfig(this);
    }
}

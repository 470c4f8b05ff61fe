/*
 * Resumption object for AppSession.loadSettings. invokeSuspend keeps the result, sets the top bit
 * of label and re-enters loadSettings with null and this object, and the key field holds a String
 * across calls.
 */
package app.backend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final AppSession owner;

    public SettingsContinuation(AppSession appSession, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSettings(null, this);
    }
}

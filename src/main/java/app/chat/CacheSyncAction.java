/*
 * Wraps a video request for one user id and flag as a no-argument callback; invoking it passes
 * both stored values to CallManager.requestVideo and returns Unit.
 */
package app.chat;

import app.call.CallManager;
import com.ralvirix.client.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CacheSyncAction implements Function0 {
    public final long userId;
    public final boolean refreshFlag;


    public CacheSyncAction(long j, boolean z) {
        this.userId = j;
        this.refreshFlag = z;
    }

    @Override
    public final Object invoke() {
        App app = CallManager.app;
        CallManager.requestVideo(this.userId, this.refreshFlag);
        return Unit.INSTANCE;
    }
}

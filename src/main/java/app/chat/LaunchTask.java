/*
 * Starts a QR join only while the session is connected: it raises the loading state and passes the
 * scope and a JoinQrHandler to C5.B_2.s. The handler carries the receiver, timeout, interval,
 * loading and state values. When the session is not connected, a status toast is shown and no
 * handler is created.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import app.backend.AppSession;
import java.util.ArrayList;
import kotlin.Unit;

public final class LaunchTask implements s5.a_2 {
    public final e3.E_2 receiver;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState loading;
    public final long timeout;
    public final long interval;
    public final MutableState state;

    public LaunchTask(e3.E_2 receiver, kotlinx.coroutines.CoroutineScope scope, MutableState loading, long timeout, long interval, MutableState state) {
        this.receiver = receiver;
        this.scope = scope;
        this.loading = loading;
        this.timeout = timeout;
        this.interval = interval;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        e3.E_2 receiver = this.receiver;
        AppSession session = AppSession.instance;
        if (AppSession.isConnected()) {
            ArrayList list = ChatCache.cache;
            // Loading is set before the handler is built, and the same MutableState is passed into
            // the handler, so the handler receives it already true.
            this.loading.setValue(Boolean.TRUE);
            C5.B_2.s(this.scope, null, null, new JoinQrHandler(this.timeout, receiver, this.interval, this.loading, this.state, null), 3);
        } else {
            AppSession.showStatusToast();
        }
        return Unit.INSTANCE;
    }

    /** invoke, as the s5.a_2 its callers take it for. */
    @Override
    public final Object a() {
        return invoke();
    }
}

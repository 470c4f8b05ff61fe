/*
 * Click action that starts a coroutine job for one user in the captured scope. Mode 0 launches an
 * AgentTransferTask and any other mode an AgentResetTask. Each task is given the user id, the same
 * scope and the navigator.
 */
package app.chat;

import kotlin.Unit;
import builders.Coroutines;
import kotlin.jvm.functions.Function0;
import navigation.Navigator;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLaunchAction implements Function0 {
    public final int $mode;
    public final CoroutineScope $coroutineScope;
    public final Navigator $navigator;
    public final long $routeUserId;

    public ScopeLaunchAction(CoroutineScope coroutineScope, long routeUserId, Navigator navigator, int mode) {
        this.$mode = mode;
        this.$coroutineScope = coroutineScope;
        this.$routeUserId = routeUserId;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.$mode) {
            case 0: {
                CoroutineScope scope = this.$coroutineScope;
                Navigator navigator = this.$navigator;
                long userId = this.$routeUserId;
                // The navigator is cast to e3.E_2 on each click. A Navigator that is not also an
                // e3.E_2 therefore fails only at that point, with ClassCastException.
                Coroutines.launch(scope, null, null, new AgentTransferTask(userId, scope, (e3.E_2) navigator, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope2 = this.$coroutineScope;
                Navigator navigator2 = this.$navigator;
                long userId2 = this.$routeUserId;
                Coroutines.launch(scope2, null, null, new AgentResetTask(userId2, scope2, (e3.E_2) navigator2, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}

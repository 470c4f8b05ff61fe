/*
 * Runs one of three coroutine jobs in the stored scope each time a() is called, picked by variant:
 * 0 builds a ConnectRequest, 1 a LogoutCoroutine and any other value a CancelUndoCoroutine. A
 * fresh job object is built on every call, handed to Launcher.launch with the same extra
 * arguments, and a() returns Unit.
 */
package app.chat;

import builders.Launcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher2 implements s5.a_2 {
    public final int variant;
    public final CoroutineScope scope;

    public CoroutineLauncher2(CoroutineScope scope, int variant) {
        this.variant = variant;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        // Every value other than 0 and 1, negatives included, reaches the default branch.
        switch (variant) {
            case 0:
                {
                    ConnectRequest request = new ConnectRequest(2, null);
                    Launcher.launch(scope, null, null, request, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LogoutCoroutine logout = new LogoutCoroutine(2, null);
                    Launcher.launch(scope, null, null, logout, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CancelUndoCoroutine cancelUndo = new CancelUndoCoroutine(2, null);
                    Launcher.launch(scope, null, null, cancelUndo, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}

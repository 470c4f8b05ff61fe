/*
 * Lifecycle observer that routes each event to a target chosen at construction, with type deciding
 * how the target is cast and updated. Type 0 reacts only to resume. Type 1 copies every event's
 * target state onto a navigation object and its entries. Other types switch a flag between start
 * and stop.
 */
package app.chat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleDispatcher implements LifecycleEventObserver {

    public final int type;

    public final Object target;

    public LifecycleDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.type) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    A.e.w(1, (r0.Y_2) this.target);
                }
                break;
            case 1:
                e3.E_2 navController = (e3.E_2) this.target;
                Intrinsics.checkNotNullParameter(navController, "this$0");
                // The target state is stored first. It is copied to each entry of g, followed by
                // i(), only when c is non-null; with c null only the field r is updated.
                navController.r = event.getTargetState();
                if (navController.c != null) {
                    for (e3.l_2 entry : (Iterable<e3.l_2>) navController.g) {
                        entry.getClass();
                        entry.O = event.getTargetState();
                        entry.i();
                    }
                }
                break;
            default:
                h3.e startTracker = (h3.e) this.target;
                Intrinsics.checkNotNullParameter(startTracker, "this$0");
                if (event == Lifecycle.Event.ON_START) {
                    startTracker.f = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    startTracker.f = false;
                }
                break;
        }
    }
}

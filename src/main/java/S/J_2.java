package S;

import android.content.ComponentCallbacks;
import android.content.Context;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Effect disposals R8 merged into one class. Kind 8 takes an observer off a lifecycle; kinds 9
 * and 10 take configuration callbacks off the application context.
 */
public final class J_2 implements r0.D_2 {
    public final Object owner;
    public final int kind;
    public final Object target;

    public J_2(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        if (this.kind == 8) {
            ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleObserver) this.target);
        } else {
            ((Context) this.owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) this.target);
        }
    }
}

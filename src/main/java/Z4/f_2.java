package Z4;

import androidx.lifecycle.LifecycleOwner;

import app.chat.LifecycleDispatcher;

/**
 * Effects R8 merged into one class. Kind 3 counts the owner's resumes into an int state while
 * the effect lasts (an ON_RESUME observer, taken off again on disposal).
 */
public final class f_2 implements s5.c_2 {
    public final Object owner;
    public final int kind;
    public final r0.Y_2 counter;

    public f_2(Object owner, int kind, r0.Y_2 counter) {
        this.owner = owner;
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object b(Object scope) {
        t5.h_2.f((r0.E_2) scope, "$this$DisposableEffect");
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
        LifecycleDispatcher observer = new LifecycleDispatcher(0, this.counter);
        lifecycleOwner.getLifecycle().addObserver(observer);
        return new S.J_2(lifecycleOwner, 8, observer);
    }
}

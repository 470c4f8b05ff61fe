package androidx.lifecycle;

/**
 * androidx.lifecycle.LifecycleOwner (R8 name): e() = getLifecycle() as a v_2. Real owners reach
 * compiled code through of(owner); the activities (c.n_2) and back stack entries (e3.l_2) are t_2s.
 */
public interface t_2 extends LifecycleOwner {
    default v_2 e() {
        return new v_2(getLifecycle());
    }

    static t_2 of(LifecycleOwner owner) {
        return owner == null || owner instanceof t_2 ? (t_2) owner : owner::getLifecycle;
    }
}

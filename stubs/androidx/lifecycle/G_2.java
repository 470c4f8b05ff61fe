package androidx.lifecycle;

/** androidx.lifecycle.ProcessLifecycleOwner (R8 name): T = get(); Q = its lifecycle as a v_2. */
public final class G_2 {
    public static final G_2 T = new G_2();
    public final v_2 Q = new v_2(ProcessLifecycleOwner.get().getLifecycle());

    private G_2() {
    }
}

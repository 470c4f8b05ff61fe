package L;

/**
 * Stand-in for CameraX's ProcessCameraProvider (R8 name; CameraX needs a camera device, which is
 * not here). e_2 = the app-wide instance; a = its lock; b = the CameraX initialize future. c() =
 * unbindAll (nothing is ever bound); a(owner, selector, useCases) = bindToLifecycle, which fails as
 * the real one does when no camera matches the selector.
 */
public final class e {
    public static final e e_2 = new e();
    public final Object a = new Object();
    public C1.l_2 b;

    public void c() {
    }

    public Object a(androidx.lifecycle.t_2 owner, y.m_2 selector, Object... useCases) {
        throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
    }
}

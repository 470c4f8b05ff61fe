package Y4;

/**
 * The composition local of the activity hosting the screens (a ComponentActivity, c.n_2). Its
 * host provides it; read without one it fails.
 */
public final class i_2 {
    public static final r0.N0_2 a = new r0.N0_2((s5.a_2) () -> {
        throw new IllegalStateException("CompositionLocal LocalActivity not present");
    });
}

package Y4;

/**
 * The composition local of the activity hosting the screens (a ComponentActivity, c.n_2): the one
 * that ThemeHost provides, ThemeHost.LocalContextWrapper.
 */
public final class i_2 {
    public static final r0.N0_2 a = app.backend.ThemeHost.LocalContextWrapper;
}

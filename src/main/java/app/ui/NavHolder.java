package app.ui;

/** AppThemeKt's dark-theme flag local under the name the home sections read to dim the decor. */
public abstract class NavHolder extends AppThemeKt {
    public static final r0.N0_2 LocalReduceMotion = LocalAppColors;
}

package app.ui;

/** AppThemeKt's dark-theme flag local, whose default (IconFactory kind 13) reads it as provided. */
public abstract class UiLocals extends AppThemeKt {
    public static final r0.N0_2 provided = LocalAppColors;
}

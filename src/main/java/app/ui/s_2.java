package app.ui;

/** IntActionLambda under its R8 name (ScreenHelper's restart scopes). */
public final class s_2 extends IntActionLambda {
    public s_2(int changed, int variant) {
        super(changed, variant);
    }
}

package app.ui;

/** StringActionLambda under its R8 name (ScreenHelper's restart scopes). */
public final class q_2 extends StringActionLambda {
    public q_2(int changed, int variant, String text) {
        super(changed, variant, text);
    }
}

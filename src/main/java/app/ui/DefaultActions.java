package app.ui;

/** The top bar's actions slot when the caller gives none: it draws nothing. */
public abstract class DefaultActions {
    public static final s5.f_2 empty = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}

package ui;

/** A name some files give D0.n_2 (Modifier.Companion), read as INSTANCE. */
public final class BaseModifier extends D0.n_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}

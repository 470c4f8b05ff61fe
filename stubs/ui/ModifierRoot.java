package ui;

/** A name some files give D0.n_2 (Modifier.Companion), read as INSTANCE. */
public final class ModifierRoot extends D0.n_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}

package modifiers;

/** A name some files give D0.n_2 (Modifier.Companion), read as INSTANCE or Companion. */
public final class ModifierCompanion extends D0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;

    private ModifierCompanion() {
    }
}

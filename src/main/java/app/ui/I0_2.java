package app.ui;

/**
 * An icon registry under its R8 name, as the Me page, the service chat and the legal page read it:
 * the icons of IconRegistry2 (v0 the status row's user, b back, S more, H keyboard, w emoji,
 * G image; i() the share icon, VectorIcons 19).
 */
public abstract class I0_2 {
    public static final kotlin.Lazy v0 = IconRegistry2.iconGeneratorIndex28, b = IconRegistry2.iconBuilderIndex12,
            S = IconRegistry2.iconBuilderIndex25, H = IconRegistry2.iconBuilderIndex10,
            w = IconRegistry2.iconFactoryIndex25, G = IconRegistry2.iconBuilderIndex7;

    public static Q0.f_2 i() {
        return (Q0.f_2) IconRegistry2.iconGeneratorIndex19.getValue();
    }
}

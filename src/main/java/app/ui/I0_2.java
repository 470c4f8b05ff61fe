package app.ui;

/** The app's icon set (IconRegistry2) under its R8 name: i() = the share icon (VectorIcons 19). */
public final class I0_2 {
    private I0_2() {
    }

    public static Q0.f_2 i() {
        return (Q0.f_2) IconRegistry2.iconGeneratorIndex19.getValue();
    }
}

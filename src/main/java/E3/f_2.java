package E3;

/** The (empty) companion object of app.bridge.StringPair under its R8 name; App locks on it. */
public final class f_2 {
}

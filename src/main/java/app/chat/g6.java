package app.chat;

/** The empty text-input initializers of ScreenHelper's screens: DefaultValueProvider's variants 1 to 4. */
public final class g6 extends DefaultValueProvider {
    public g6(int variant) {
        super(variant);
    }
}

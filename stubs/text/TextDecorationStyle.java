package text;

/** A name some files give w1.g_2, the boxed TextAlign (3 = Center). */
public final class TextDecorationStyle extends w1.g_2 {
    public TextDecorationStyle(int value) {
        super(value);
    }
}

package textalign;

/** A name some files give w1.g_2, the boxed TextAlign (3 = Center). */
public final class TextAlignment extends w1.g_2 {
    public TextAlignment(int value) {
        super(value);
    }
}

package graphics;

/** A name some files give K0.O_2 (SolidColor). */
public final class SolidBrush extends K0.O_2 {
    public SolidBrush(long color) {
        super(color);
    }
}

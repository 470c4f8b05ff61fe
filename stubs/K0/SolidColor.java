package K0;

/** A name some files give K0.O_2 (SolidColor). */
public final class SolidColor extends O_2 {
    public SolidColor(long color) {
        super(color);
    }
}

package units;

/** A name some files give s0.G_2 (TextUnitKt): sp(n) = n.sp as the packed long. */
public final class TextUnits extends s0.G_2 {
    private TextUnits() {
    }
}

package vector;

/** A name some files give Q0.H_2 (VectorKt): fillType = DefaultFillType. */
public final class VectorDefaults extends Q0.H_2 {
    public static final int fillType = a;
}

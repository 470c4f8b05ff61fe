package K0;

/** A name some files give K0.t_2 (the boxed Color), reading its value as value. */
public final class Color extends t_2 {
    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }
}

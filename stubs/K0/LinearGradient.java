package K0;

import java.util.List;

/** A name some files give K0.B_2 (LinearGradient). */
public final class LinearGradient extends B_2 {
    public LinearGradient(List colors, List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}

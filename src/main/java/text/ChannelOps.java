package text;

/** StringBuilder appends R8 outlined: a, separator, b, then the suffix. */
public abstract class ChannelOps {
    public static void appendCoordinates(StringBuilder builder, String a, String separator, String b, String suffix) {
        builder.append(a);
        builder.append(separator);
        builder.append(b);
        builder.append(suffix);
    }
}

package common;

/** The avatar size of the member rows, in dp. */
public final class AvatarSizes {
    public static final float DEFAULT = 40;
}

package b5;

/** The app's dimensions some screens read by their R8 names: j = the round menu button, in dp. */
public final class e0_2 {
    public static final float j = 40;
}

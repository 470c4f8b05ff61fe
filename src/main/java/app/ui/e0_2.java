package app.ui;

/** The avatar size of a labelled row, under its R8 name (TextStyles.avatarSize). */
public abstract class e0_2 {
    public static final float f = TextStyles.avatarSize;
}

package app.ui;

/** The name some screens use for TextStyles; horizontalPadding is its screen padding. */
public abstract class Dimens extends TextStyles {
    public static final float horizontalPadding = screenPadding;
    public static final float groupAvatarSize = avatarSize;
}

package app.ui;

/** Avatar sizes of list rows, under the names the member and user rows use. */
public abstract class AvatarSizes extends TextStyles {
    public static final float DEFAULT = avatarSize;
    public static final float regular = avatarSize;
}

package app.ui;

/** The list-row avatar size under the name MemberListItem uses. */
public abstract class AvatarStyle extends TextStyles {
    public static final float LIST = avatarSize;
}

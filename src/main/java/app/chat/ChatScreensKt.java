package app.chat;

/** ChatScreens under the name AvatarBadgeContent gives it. */
public abstract class ChatScreensKt extends ChatScreens {
}

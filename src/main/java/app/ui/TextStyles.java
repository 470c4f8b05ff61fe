package app.ui;

/**
 * The app's dimensions in dp, shared by the components and screens. Rows are RowHeight high as
 * in UiComponents; list avatars are 48 and chat avatars 40, as the literal avatar sizes beside
 * them; corners are 12, paddings 16.
 */
public abstract class TextStyles {
    public static final float fieldHeight = 48;
    public static final float fieldCorner = 12;
    public static final float cornerRadius = 12;
    public static final float CornerRadius = cornerRadius;
    public static final float cardRadius = cornerRadius;
    public static final float cardCorner = cornerRadius;
    public static final float cardCornerRadius = cornerRadius;
    public static final float cardHorizontalPadding = 16;
    public static final float cardPaddingHorizontal = cardHorizontalPadding;
    public static final float screenPadding = 16;
    public static final float DefaultSpacing = 16;
    public static final float rowMinHeight = UiComponents.RowHeight;
    public static final float rowIconSize = 24;
    public static final float iconButtonSize = 40;
    public static final float iconStyle = 40;
    public static final float avatarSize = 48;
    public static final float avatarStyle = avatarSize;
    public static final float SMALL = 40;
}

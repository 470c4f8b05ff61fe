package app.ui;

/** The size of an icon badge in a settings row (TextStyles.iconStyle). */
public abstract class IconStyle extends TextStyles {
    public static final float standard = iconStyle;
}
